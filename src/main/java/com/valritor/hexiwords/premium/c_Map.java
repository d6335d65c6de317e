/*
 * A red-black tree from string keys, ordered by the subclass's p_Compare, to c_JSONDataItem
 * values, with -1 as red and 1 as black. p_Set descends to replace an existing value or attach a
 * new red leaf, then p_InsertFixup recolours and rotates. p_Remove moves the in-order
 * predecessor's entry into a node that has two children, unlinks the spliced node, and calls
 * p_DeleteFixup only if that node was black. Both fixups rely on p_Rotate to keep parent links and
 * m_root in step.
 */
package com.valritor.hexiwords.premium;

abstract class c_Map{
	c_Node m_root;
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_Map m_Map_new(){
		return this;
	}
	/**
	 * With t_left, the right child rises into t_node's place and its inner (left) subtree moves
	 * under t_node; the rising child must exist.
	 */
	final void p_Rotate(c_Node t_node,boolean t_left){
		c_Node t_child=t_left?t_node.m_right:t_node.m_left;
		c_Node t_inner=t_left?t_child.m_left:t_child.m_right;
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
	final void p_InsertFixup(c_Node t_node){
		// Runs while the parent is red; a red parent without a grandparent is the root, which the
		// final line blackens.
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1 && t_node.m_parent.m_parent!=null){
			c_Node t_gp=t_node.m_parent.m_parent;
			boolean t_l=t_node.m_parent==t_gp.m_left;
			c_Node t_uncle=t_l?t_gp.m_right:t_gp.m_left;
			if(t_uncle!=null && t_uncle.m_color==-1){
				t_node.m_parent.m_color=1;
				t_uncle.m_color=1;
				t_gp.m_color=-1;
				t_node=t_gp;
			}else{
				// An inner grandchild is first rotated outward, so the rotation at the grandparent
				// always sees a straight line.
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
	final c_Node p_FindNode(String t_key){
		c_Node t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp>0?t_node.m_right:t_node.m_left;
		}
		return null;
	}
	public final boolean p_Contains(String t_key){
		return p_FindNode(t_key)!=null;
	}
	public final c_JSONDataItem p_Get(String t_key){
		c_Node t_node=p_FindNode(t_key);
		return t_node!=null?t_node.m_value:null;
	}
	public final boolean p_Set(String t_key,c_JSONDataItem t_value){
		c_Node t_node=m_root;
		c_Node t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				// Returns false when the key existed and only its value changed, and true when a
				// node was added.
				return false;
			}
			t_node=t_cmp>0?t_node.m_right:t_node.m_left;
		}
		t_node=new c_Node().m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else{
			// t_cmp still holds the comparison with t_parent, which picks the side.
			if(t_cmp>0){
				t_parent.m_right=t_node;
			}else{
				t_parent.m_left=t_node;
			}
			p_InsertFixup(t_node);
		}
		return true;
	}
	public final void p_Remove(String t_key){
		c_Node t_splice=p_FindNode(t_key);
		if(t_splice==null){
			return;
		}
		// The predecessor, rightmost in the left subtree, has no right child, so at most one child
		// remains to splice.
		if(t_splice.m_left!=null && t_splice.m_right!=null){
			c_Node t_node=t_splice;
			t_splice=t_node.m_left;
			while(t_splice.m_right!=null){
				t_splice=t_splice.m_right;
			}
			t_node.m_key=t_splice.m_key;
			t_node.m_value=t_splice.m_value;
		}
		c_Node t_child=t_splice.m_left!=null?t_splice.m_left:t_splice.m_right;
		c_Node t_parent=t_splice.m_parent;
		if(t_child!=null){
			t_child.m_parent=t_parent;
		}
		if(t_parent==null){
			m_root=t_child;
			return;
		}
		if(t_splice==t_parent.m_left){
			t_parent.m_left=t_child;
		}else{
			t_parent.m_right=t_child;
		}
		// Unlinking a red node leaves black heights intact; t_parent is passed because t_child may
		// be null.
		if(t_splice.m_color==1){
			p_DeleteFixup(t_child,t_parent);
		}
	}
	final void p_DeleteFixup(c_Node t_node,c_Node t_parent){
		while(t_node!=m_root && (t_node==null || t_node.m_color==1)){
			boolean t_l=t_node==t_parent.m_left;
			c_Node t_sib=t_l?t_parent.m_right:t_parent.m_left;
			if(t_sib.m_color==-1){
				t_sib.m_color=1;
				t_parent.m_color=-1;
				p_Rotate(t_parent,t_l);
				t_sib=t_l?t_parent.m_right:t_parent.m_left;
			}
			c_Node t_near=t_l?t_sib.m_left:t_sib.m_right;
			c_Node t_far=t_l?t_sib.m_right:t_sib.m_left;
			if((t_near==null || t_near.m_color==1) && (t_far==null || t_far.m_color==1)){
				t_sib.m_color=-1;
				t_node=t_parent;
				t_parent=t_parent.m_parent;
			}else{
				if(t_far==null || t_far.m_color==1){
					t_near.m_color=1;
					t_sib.m_color=-1;
					p_Rotate(t_sib,!t_l);
					t_far=t_sib;
					t_sib=t_near;
				}
				t_sib.m_color=t_parent.m_color;
				t_parent.m_color=1;
				t_far.m_color=1;
				p_Rotate(t_parent,t_l);
				t_node=m_root;
			}
		}
		if(t_node!=null){
			t_node.m_color=1;
		}
	}
}
