/*
 * Keeps an ordered map from String keys to c_LetterData values as a red-black binary search tree,
 * ordered by the subclass's p_Compare. p_Set5 walks down from m_root to the matching key or an
 * empty slot and links in a new node colored -1. p_InsertFixup5 then recolors and uses the two
 * rotations to restore balance. Nodes carry parent links that the rotations keep consistent, and
 * m_root changes whenever a rotation lifts a child to the top.
 */
package com.valritor.hexiwords.premium;

abstract
class c_Map5{
	c_Node7 m_root;
	public c_Map5(){
		m_root=null;
	}
	
	
	
		public abstract int p_Compare(String lhs,String rhs);
		public final c_Map5 m_Map_new(){
			return this;
		}
		/**
		 * Lifts the right child into t_node's place and makes t_node its left child. The child's
		 * old left subtree becomes t_node's right, so the in-order key order is unchanged. t_node
		 * must have a non-null right child.
		 */
		public final int p_RotateLeft5(c_Node7 t_node){
			
			
			c_Node7 t_child=t_node.m_right;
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
		 * Mirror of p_RotateLeft5: the left child takes t_node's place, and its right subtree
		 * becomes t_node's left.
		 */
		public final int p_RotateRight5(c_Node7 t_node){
			
			
			c_Node7 t_child=t_node.m_left;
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
		 * Color -1 is red and 1 is black. While the parent is red and a red uncle exists, parent
		 * and uncle turn black, the grandparent turns red, and the check moves two levels up.
		 * Otherwise a zig-zag is first straightened by rotating at the parent. Then the parent is
		 * blackened, the grandparent reddened and rotated the other way, which ends the loop.
		 */
		public final int p_InsertFixup5(c_Node7 t_node){while((t_node.m_parent!=null) && t_node.m_parent.m_color==-1 && ((t_node.m_parent.m_parent)!=null)){
		if(t_node.m_parent==t_node.m_parent.m_parent.m_left){
		
		c_Node7 t_uncle=t_node.m_parent.m_parent.m_right;
		if(((t_uncle)!=null) && t_uncle.m_color==-1){
		t_node.m_parent.m_color=1;
		t_uncle.m_color=1;
		t_uncle.m_parent.m_color=-1;
		t_node=t_uncle.m_parent;
		}else{
		if(t_node==t_node.m_parent.m_right){
		t_node=t_node.m_parent;
		p_RotateLeft5(t_node);
		}
		t_node.m_parent.m_color=1;
		t_node.m_parent.m_parent.m_color=-1;
		p_RotateRight5(t_node.m_parent.m_parent);
		}
		}else{
		
		c_Node7 t_uncle2=t_node.m_parent.m_parent.m_left;
		if(((t_uncle2)!=null) && t_uncle2.m_color==-1){
		t_node.m_parent.m_color=1;
		t_uncle2.m_color=1;
		t_uncle2.m_parent.m_color=-1;
		t_node=t_uncle2.m_parent;
		}else{
		if(t_node==t_node.m_parent.m_left){
		t_node=t_node.m_parent;
		p_RotateRight5(t_node);
		}
		t_node.m_parent.m_color=1;
		t_node.m_parent.m_parent.m_color=-1;
		p_RotateLeft5(t_node.m_parent.m_parent);
		}
		}
		}
		// The red-uncle case can leave the root red, so it is blackened here.
		m_root.m_color=1;
		return 0;
	}
	public final boolean p_Set5(String t_key,c_LetterData t_value){
		c_Node7 t_node=m_root;
		c_Node7 t_parent=null;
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
		// An equal key replaces the value in place, leaves the tree shape unchanged and reports
		// false.
		t_node.m_value=t_value;
		return false;
		}
		}
		}
		// t_cmp still holds the last comparison against t_parent, which picks the side to attach
		// on.
		t_node=new c_Node7().m_Node_new(t_key,t_value,-1,t_parent);
		if((t_parent)!=null){
		if(t_cmp>0){
		t_parent.m_right=t_node;
		}else{
		t_parent.m_left=t_node;
		}
		p_InsertFixup5(t_node);
		}else{
		// The first key in an empty map becomes the root without a fixup pass.
		m_root=t_node;
		}
		return true;
	}
}
