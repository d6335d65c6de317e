/*
 * Stores scenes in a growable array with read-only access: get by index, size, and a trimmed copy.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList extends c_IList{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public c_Scene p_Get2(int t_index){
		return (c_Scene)m_elements[t_index];
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
