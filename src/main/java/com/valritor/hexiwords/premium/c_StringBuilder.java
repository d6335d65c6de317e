/*
 * Builds a string by collecting pieces in a doubling array and joining them once in p_ToString.
 */
package com.valritor.hexiwords.premium;

class c_StringBuilder extends Object{
	String[] m_retStrings;
	int m_index;
	public c_StringBuilder(){
		m_retStrings=bb_std_lang.emptyStringArray;
		m_index=0;
	}
	public final c_StringBuilder m_StringBuilder_new(int t_initialCapacity){
		// At least one slot is needed because growth doubles the current length, and a length of 0
		// would never grow.
		if(t_initialCapacity<1){
			t_initialCapacity=1;
		}
		m_retStrings=bb_std_lang.stringArray(t_initialCapacity);
		return this;
	}
	public final void p_AddString(String t_value){
		if(m_index==bb_std_lang.length(m_retStrings)){
			// Capacity doubles when full: 1, 2, 4, 8 and so on.
			m_retStrings=bb_std_lang.resize(m_retStrings,bb_std_lang.length(m_retStrings)*2);
		}
		m_retStrings[m_index]=t_value;
		m_index+=1;
	}
	public final String p_ToString(){
		if(m_index<2){
			// With fewer than two pieces, slot 0 is returned as it is, with no join.
			return m_retStrings[0];
		}
		return bb_std_lang.join("",(String[])bb_std_lang.sliceArray(m_retStrings,0,m_index));
	}
}
