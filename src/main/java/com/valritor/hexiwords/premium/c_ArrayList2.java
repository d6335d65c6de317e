/*
 * Keeps input receivers in an ordered list with insert, remove, identity search and last-element
 * access; Add is an insert at the end.
 */
package com.valritor.hexiwords.premium;

class c_ArrayList2 extends c_IList2{
	Object[] m_elements=new Object[10];
	int m_size;
	public final c_ArrayList2 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add(c_IUserInputReceiver t_o){
		// Inserting at m_size shifts nothing, so appending costs only the copy of zero elements.
		p_Insert2(m_size,t_o);
		return true;
	}
	public boolean p_Contains6(c_IUserInputReceiver t_o){
		return p_IndexOf(t_o)>=0;
	}
	public c_IUserInputReceiver p_Get2(int t_index){
		return (c_IUserInputReceiver)m_elements[t_index];
	}
	public c_IUserInputReceiver p_GetLast(){
		return (c_IUserInputReceiver)m_elements[m_size-1];
	}
	public int p_IndexOf(c_IUserInputReceiver t_o){
		for(int t_i=0;t_i<m_size;t_i+=1){
			if(m_elements[t_i]==t_o){
				return t_i;
			}
		}
		return -1;
	}
	public void p_Insert2(int t_index,c_IUserInputReceiver t_o){
		if(m_size==m_elements.length){
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		// The tail moves one slot right to open t_index. Insert at 0 in [a, b] gives [x, a, b].
		System.arraycopy(m_elements,t_index,m_elements,t_index+1,m_size-t_index);
		m_elements[t_index]=t_o;
		m_size+=1;
		m_modCount+=1;
	}
	public c_IUserInputReceiver p_RemoveAt(int t_index){
		c_IUserInputReceiver t_o=(c_IUserInputReceiver)m_elements[t_index];
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		// The vacated last slot is nulled so the removed object is not kept alive.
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
