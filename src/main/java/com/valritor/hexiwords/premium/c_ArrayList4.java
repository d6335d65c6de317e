/*
 * Keeps nodes in an ordered list with insert, identity remove, search, clear and sort. Insert and
 * RemoveAt are the two places that move elements, and every change bumps modCount.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList4 extends c_IList4{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add3(c_Node2d t_o){
		p_Insert3(m_size,t_o);
		return true;
	}
	public void p_Clear(){
		// All slots are nulled, not just the used ones, and capacity is kept.
		java.util.Arrays.fill(m_elements,null);
		m_size=0;
		m_modCount+=1;
	}
	public boolean p_Contains8(c_Node2d t_o){
		return p_IndexOf2(t_o)>=0;
	}
	public boolean p_Remove3(c_Node2d t_o){
		// Removes the first element that is the same object; returns false and changes nothing
		// when absent.
		int t_i=p_IndexOf2(t_o);
		if(t_i<0){
			return false;
		}
		p_RemoveAt(t_i);
		return true;
	}
	public c_Node2d p_Get2(int t_index){
		return (c_Node2d)m_elements[t_index];
	}
	public int p_IndexOf2(c_Node2d t_o){
		for(int t_i=0;t_i<m_size;t_i+=1){
			if(m_elements[t_i]==t_o){
				return t_i;
			}
		}
		return -1;
	}
	public void p_Insert3(int t_index,c_Node2d t_o){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		// Shifts m_size - t_index elements right, so appending at m_size shifts none.
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=t_o;
		m_size+=1;
		m_modCount+=1;
	}
	public c_Node2d p_RemoveAt(int t_index){
		c_Node2d t_o=(c_Node2d)m_elements[t_index];
		// Elements after the index move left one place, and the freed end slot is nulled.
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		m_elements[m_size]=null;
		m_modCount+=1;
		return t_o;
	}
	public void p_Sort(boolean t_reverse,c_IComparator t_comp){
		// Sorts elements 0 to m_size-1, reversed when asked.
		bb_collections.g_QuickSort(m_elements,0,m_size-1,t_comp!=null?t_comp:bb_collections.g_DEFAULT_COMPARATOR,t_reverse);
		m_modCount+=1;
	}
	public int p_Size(){
		return m_size;
	}
	public Object[] p_ToArray(){
		return java.util.Arrays.copyOf(m_elements,m_size);
	}
}
