/*
 * Circular doubly linked list of particles built around a sentinel head, with removal by reference
 * identity.
 */
package com.valritor.hexiwords.premium;

class c_List2
{
	c_Node6 m__head;
	
	public c_List2(){
		m__head=(new c_HeadNode2()).m_HeadNode_new();
	}
	public final c_Node6 p_AddLast2(c_Particle t_data){
		return (new c_Node6()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_List2 m_List_new2(c_Particle[] t_data){
		int t_=0;
		while(t_<bb_std_lang.length(t_data)){
			c_Particle t_t=t_data[t_];
			t_+=1;
			p_AddLast2(t_t);
		}
		return this;
	}
	public final int p_RemoveEach2(c_Particle t_value){
		c_Node6 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// The successor is saved before unlinking, so the walk continues after a removal.
			c_Node6 t_succ=t_node.m__succ;
			// Matches by reference, so every node holding this exact particle is removed,
			// duplicates included.
			if(p_Equals7(t_node.m__data,t_value)){
				t_node.p_Remove5();
			}
			t_node=t_succ;
		}
		// Returns 0 however many nodes were removed.
		return 0;
	}
	public final void p_Remove4(c_Particle t_value){
		p_RemoveEach2(t_value);
	}
	public final c_List2 m_List_new(){
		return this;
	}
	public final boolean p_Equals7(c_Particle t_x,c_Particle t_y){
		return t_x==t_y;
	}
}
