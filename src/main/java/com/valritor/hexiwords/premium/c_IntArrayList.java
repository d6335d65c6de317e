/*
 * Stores ints as c_IntObject elements: p_GetInt unwraps one, range-checked when m_rangeChecking is
 * set, and p_InsertInt shifts the tail right by one.
 */
package com.valritor.hexiwords.premium;

class c_IntArrayList extends c_ArrayList6{
	public final c_IntArrayList m_IntArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public final int p_GetInt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return ((c_IntObject)m_elements[t_index]).m_value;
	}
	public final void p_InsertInt(int t_index,int t_value){
		if(m_size==m_elements.length){
			// A full array grows to size*2+10, for example from 10 slots to 30.
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=new c_IntObject().m_IntObject_new(t_value);
		m_size+=1;
		m_modCount+=1;
	}
}
