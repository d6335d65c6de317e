/*
 * Queues puzzle data, appending at the end and removing from the front.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList9 extends c_IList9{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList9 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add6(c_PuzzleData t_o){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public c_PuzzleData p_RemoveFirst(){
		if(m_rangeChecking){
			// The emptiness check runs only when m_rangeChecking is set.
			p_RangeCheck(0);
		}
		c_PuzzleData t_o=(c_PuzzleData)m_elements[0];
		// Every remaining element shifts left one place, so each removal costs time proportional
		// to the size.
		System.arraycopy(m_elements,1,m_elements,0,m_size-1);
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
