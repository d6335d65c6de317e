/*
 * Circular doubly linked list of JSON data items built around a sentinel head node, whose
 * predecessor is the last element.
 */
package com.valritor.hexiwords.premium;

class c_List
{
	c_Node2 m__head;
	
	public c_List(){
		m__head=(new c_HeadNode()).m_HeadNode_new();
	}
	public final c_Node2 p_AddLast(c_JSONDataItem t_data){
		// The new node is linked between the current last node and the head, which makes it the
		// new last node.
		return (new c_Node2()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_List m_List_new2(c_JSONDataItem[] t_data){
		int t_=0;
		while(t_<bb_std_lang.length(t_data)){
			c_JSONDataItem t_t=t_data[t_];
			t_+=1;
			p_AddLast(t_t);
		}
		return this;
	}
	/**
	 * Counts by walking the ring until it returns to the head, so the cost grows with length; an
	 * empty list gives 0.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node2 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator()).m_Enumerator_new(this);
	}
	public final c_List m_List_new(){
		return this;
	}
}
