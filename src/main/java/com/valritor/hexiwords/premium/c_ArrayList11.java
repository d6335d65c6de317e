/*
 * Keeps word data in an appended array list with typed get, identity search, sort and copy.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList11 extends c_IList11{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList11 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add8(c_WordData t_o){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	public c_WordData p_Get2(int t_index){
		return (c_WordData)m_elements[t_index];
	}
	public int p_IndexOf3(c_WordData t_o){
		for(int t_i=0;t_i<m_size;t_i+=1){
			// Matching is by reference, so an equal but distinct object is not found.
			if(m_elements[t_i]==t_o){
				return t_i;
			}
		}
		return -1;
	}
	public void p_Sort(boolean t_reverse,c_IComparator t_comp){
		// Unused capacity slots are left out of the sort, and modCount is bumped so open iterators
		// can notice the reorder.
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
