/*
 * Keeps an ordered map from String keys to c_BoardTile values as a red-black binary search tree,
 * ordered by the subclass's p_Compare. p_Set6 inserts or overwrites, and p_InsertFixup6 rebalances
 * after each new node using the two parent-linked rotations, which may replace m_root. p_FindNode
 * and p_Get do read-only lookups down the same comparison path. p_Clear empties the map in one
 * step.
 */
package com.valritor.hexiwords.premium;

abstract
class c_Map6{
	c_Node8 m_root;
	public c_Map6(){
		m_root=null;
	}
	
	
	
		public abstract int p_Compare(String lhs,String rhs);
		public final c_Map6 m_Map_new(){
			return this;
		}
		/**
		 * Empties the map by dropping the root reference; the nodes are not visited one by one.
		 */
		public final int p_Clear(){
			m_root=null;
			return 0;
		}
		/**
		 * Lifts the right child into t_node's place and moves the child's left subtree under
		 * t_node, keeping key order. t_node needs a non-null right child.
		 */
		public final int p_RotateLeft6(c_Node8 t_node){
			
			
			c_Node8 t_child=t_node.m_right;
			t_node.m_right=t_child.m_left;
			if((t_child.m_left!=null)){
				t_child.m_left.m_parent=t_node;
			}
			t_child.m_parent=t_node.m_parent;
			if((t_node.m_parent!=null)){
				if(t_node==t_node.m_parent.m_left){
					t_node.m_parent.m_left=t_child;
				}else{
					t_node.m_parent.m_right=t_child;
				}
			}else{
				m_root=t_child;
			}
			t_child.m_left=t_node;
			t_node.m_parent=t_child;
			return 0;
		}
		/**
		 * Mirror of p_RotateLeft6, lifting the left child.
		 */
		public final int p_RotateRight6(c_Node8 t_node){
			
			
			c_Node8 t_child=t_node.m_left;
			t_node.m_left=t_child.m_right;
			if((t_child.m_right!=null)){
				t_child.m_right.m_parent=t_node;
			}
			t_child.m_parent=t_node.m_parent;
			if((t_node.m_parent!=null)){
				if(t_node==t_node.m_parent.m_right){
					t_node.m_parent.m_right=t_child;
				}else{
					t_node.m_parent.m_left=t_child;
				}
			}else{
				m_root=t_child;
			}
			t_child.m_right=t_node;
			t_node.m_parent=t_child;
			return 0;
		}
		/**
		 * Color -1 is red and 1 is black. A red uncle means recoloring and moving the check two
		 * levels up. A black or missing uncle ends the loop after at most two rotations, the first
		 * of which only straightens a zig-zag.
		 */
		public final int p_InsertFixup6(c_Node8 t_node){while((t_node.m_parent!=null) && t_node.m_parent.m_color==-1 && ((t_node.m_parent.m_parent)!=null)){
		if(t_node.m_parent==t_node.m_parent.m_parent.m_left){
		
		c_Node8 t_uncle=t_node.m_parent.m_parent.m_right;
		if(((t_uncle)!=null) && t_uncle.m_color==-1){
		t_node.m_parent.m_color=1;
		t_uncle.m_color=1;
		t_uncle.m_parent.m_color=-1;
		t_node=t_uncle.m_parent;
		}else{
		if(t_node==t_node.m_parent.m_right){
		t_node=t_node.m_parent;
		p_RotateLeft6(t_node);
		}
		t_node.m_parent.m_color=1;
		t_node.m_parent.m_parent.m_color=-1;
		p_RotateRight6(t_node.m_parent.m_parent);
		}
		}else{
		
		c_Node8 t_uncle2=t_node.m_parent.m_parent.m_left;
		if(((t_uncle2)!=null) && t_uncle2.m_color==-1){
		t_node.m_parent.m_color=1;
		t_uncle2.m_color=1;
		t_uncle2.m_parent.m_color=-1;
		t_node=t_uncle2.m_parent;
		}else{
		if(t_node==t_node.m_parent.m_left){
		t_node=t_node.m_parent;
		p_RotateRight6(t_node);
		}
		t_node.m_parent.m_color=1;
		t_node.m_parent.m_parent.m_color=-1;
		p_RotateLeft6(t_node.m_parent.m_parent);
		}
		}
		}
		// The red-uncle recoloring can leave the root red, so it is reset to black.
		m_root.m_color=1;
		return 0;
	}
	public final boolean p_Set6(String t_key,c_BoardTile t_value){
		c_Node8 t_node=m_root;
		c_Node8 t_parent=null;
		int t_cmp=0;
		while((t_node)!=null){
		t_parent=t_node;
		t_cmp=p_Compare(t_key,t_node.m_key);
		if(t_cmp>0){
		t_node=t_node.m_right;
		}else{
		if(t_cmp<0){
		t_node=t_node.m_left;
		}else{
		// A duplicate key overwrites the stored tile and returns false, with no rebalancing.
		t_node.m_value=t_value;
		return false;
		}
		}
		}
		// t_cmp is the final comparison against t_parent and decides whether the new node hangs
		// left or right.
		t_node=new c_Node8().m_Node_new(t_key,t_value,-1,t_parent);
		if((t_parent)!=null){
		if(t_cmp>0){
		t_parent.m_right=t_node;
		}else{
		t_parent.m_left=t_node;
		}
		p_InsertFixup6(t_node);
		}else{
		m_root=t_node;
		}
		return true;
	}
	/**
	 * This is a binary search guided by p_Compare. It returns the matching node, or null once the
	 * walk runs past a leaf without a match.
	 */
	public final c_Node8 p_FindNode(String t_key){
		c_Node8 t_node=m_root;
		while((t_node)!=null){
		int t_cmp=p_Compare(t_key,t_node.m_key);
		if(t_cmp>0){
		t_node=t_node.m_right;
		}else{
		if(t_cmp<0){
		t_node=t_node.m_left;
		}else{
		return t_node;
		}
		}
		}
		return t_node;
	}
	/**
	 * Returns null both for an absent key and for a key stored with a null tile, so this method
	 * alone cannot tell the two apart.
	 */
	public final c_BoardTile p_Get(String t_key){
		c_Node8 t_node=p_FindNode(t_key);
		if((t_node)!=null){
			return t_node.m_value;
		}
		return null;
	}
}
