/*
 * Fail-fast enumerator over a list of Node2d items, read by index. It records the list's
 * modification count when created and asserts on each step that the count is unchanged, so a
 * change to the list mid-iteration raises an assertion error.
 */
package com.valritor.hexiwords.premium;

class c_ListEnumerator extends c_IEnumerator
{
	c_IList4 m_lst;
	int m_expectedModCount;
	int m_index;
	int m_lastIndex;
	
	public c_ListEnumerator(){
		super();
		m_lst=null;
		m_expectedModCount=0;
		m_index=0;
		m_lastIndex=0;
	}
	public final c_ListEnumerator m_ListEnumerator_new(c_IList4 t_lst){
		super.m_IEnumerator_new();
		this.m_lst=t_lst;
		m_expectedModCount=t_lst.m_modCount;
		return this;
	}
	public final c_ListEnumerator m_ListEnumerator_new2(){
		super.m_IEnumerator_new();
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			bb_assert.g_AssertError("ListEnumerator.CheckConcurrency: Concurrent list modification");
		}
	}
	public boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	public c_Node2d p_NextObject(){
		p_CheckConcurrency();
		int t_1=m_index;
		m_index=t_1+1;
		// m_lastIndex keeps the index of the item just returned, while m_index already points one
		// past it.
		m_lastIndex=t_1;
		return m_lst.p_Get2(t_1);
	}
}
