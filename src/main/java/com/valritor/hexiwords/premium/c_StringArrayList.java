/*
 * An array list that stores strings wrapped in c_StringObject, built on the c_ArrayList7 storage
 * fields. These methods unwrap the value and compare by content.
 */
package com.valritor.hexiwords.premium;

class c_StringArrayList extends c_ArrayList7{
	public c_StringArrayList(){
	}
	public final c_StringArrayList m_StringArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public final String p_GetString(int t_index){
		// Index checking only happens when m_rangeChecking is set. Otherwise a bad index reaches
		// the array access directly.
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return bb_std_lang.as(c_StringObject.class,m_elements[t_index]).m_value;
	}
	public final boolean p_ContainsString(String t_value){
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			// Matches when compareTo returns 0, that is, by content rather than by reference. It
			// is a linear scan over m_size elements.
			if(bb_std_lang.as(c_StringObject.class,m_elements[t_i]).m_value.compareTo(t_value)==0){
				return true;
			}
		}
		return false;
	}
	public final boolean p_AddString(String t_value){
		if(m_size+1>bb_std_lang.length(m_elements)){
			p_EnsureCapacity(m_size+1);
		}
		m_elements[m_size]=new c_StringObject().m_StringObject_new3(t_value);
		m_size+=1;
		// The mod count is increased so iterators from the base list can detect the change.
		m_modCount+=1;
		return true;
	}
}
