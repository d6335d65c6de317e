/*
 * Keeps rounded buttons in an appended array list with typed get, size and copy.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList5 extends c_IList5{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList5 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add4(c_RoundedButton t_o){
		// A full array grows to size*2 + 10 before the new element is stored.
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public c_RoundedButton p_Get2(int t_index){
		return (c_RoundedButton)m_elements[t_index];
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
