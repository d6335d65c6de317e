/*
 * Holds IntObject entries and removes by index, checking the range only when m_rangeChecking is
 * set.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList6 extends c_IList6{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList6 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public c_IntObject p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		c_IntObject t_o=(c_IntObject)m_elements[t_index];
		// The elements after t_index shift left, and the freed end slot is nulled.
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return t_o;
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
