/*
 * Red-black tree mapping int keys to c_SoundConfig values, with -1 for red and 1 for black. p_Set3
 * inserts or overwrites, rebalancing through p_InsertFixup and p_Rotate, and p_Get2 looks a key up
 * through p_FindNode.
 */
package com.valritor.hexiwords.premium;

class c_IntMap2{
	c_Node4 m_root;
	public final c_IntMap2 m_IntMap_new(){
		return this;
	}
	final void p_Rotate(c_Node4 t_node,boolean t_left){
		c_Node4 t_child=t_left?t_node.m_right:t_node.m_left;
		c_Node4 t_inner=t_left?t_child.m_left:t_child.m_right;
		if(t_left){
			t_node.m_right=t_inner;
		}else{
			t_node.m_left=t_inner;
		}
		if(t_inner!=null){
			t_inner.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node==t_node.m_parent.m_left){
			t_node.m_parent.m_left=t_child;
		}else{
			t_node.m_parent.m_right=t_child;
		}
		if(t_left){
			t_child.m_left=t_node;
		}else{
			t_child.m_right=t_node;
		}
		t_node.m_parent=t_child;
	}
	/**
	 * Runs while the parent is red. A red uncle is recoloured black and the grandparent red,
	 * moving the check two levels up. Otherwise one or two rotations leave a black parent and end
	 * the loop.
	 */
	final void p_InsertFixup(c_Node4 t_node){
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1 && t_node.m_parent.m_parent!=null){
			c_Node4 t_gp=t_node.m_parent.m_parent;
			boolean t_l=t_node.m_parent==t_gp.m_left;
			c_Node4 t_uncle=t_l?t_gp.m_right:t_gp.m_left;
			if(t_uncle!=null && t_uncle.m_color==-1){
				t_node.m_parent.m_color=1;
				t_uncle.m_color=1;
				t_gp.m_color=-1;
				t_node=t_gp;
			}else{
				if(t_node==(t_l?t_node.m_parent.m_right:t_node.m_parent.m_left)){
					t_node=t_node.m_parent;
					p_Rotate(t_node,t_l);
				}
				t_node.m_parent.m_color=1;
				t_gp.m_color=-1;
				p_Rotate(t_gp,!t_l);
			}
		}
		m_root.m_color=1;
	}
	final c_Node4 p_FindNode(int t_key){
		c_Node4 t_node=m_root;
		while(t_node!=null){
			int t_cmp=Integer.compare(t_key,t_node.m_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp>0?t_node.m_right:t_node.m_left;
		}
		return null;
	}
	/**
	 * Returns true when a new node was added and false when an existing key's value was replaced.
	 */
	public final boolean p_Set3(int t_key,c_SoundConfig t_value){
		c_Node4 t_node=m_root;
		c_Node4 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=Integer.compare(t_key,t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return false;
			}
			t_node=t_cmp>0?t_node.m_right:t_node.m_left;
		}
		t_node=new c_Node4().m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else{
			if(t_cmp>0){
				t_parent.m_right=t_node;
			}else{
				t_parent.m_left=t_node;
			}
			p_InsertFixup(t_node);
		}
		return true;
	}
	/**
	 * Returns null both for a missing key and for a key stored with a null value.
	 */
	public final c_SoundConfig p_Get2(int t_key){
		c_Node4 t_node=p_FindNode(t_key);
		return t_node!=null?t_node.m_value:null;
	}
}
