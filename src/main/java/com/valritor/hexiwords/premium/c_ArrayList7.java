/*
 * Provides a list whose capacity can be reserved ahead of time.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList7 extends c_IList7{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList7 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public void p_EnsureCapacity(int t_minCapacity){
		if(t_minCapacity>m_elements.length){
			// Grows to the larger of the request and size*2 + 10: with size 10, a request for 11
			// gives 30.
			m_elements=java.util.Arrays.copyOf(m_elements,Math.max(t_minCapacity,m_size*2+10));
		}
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
