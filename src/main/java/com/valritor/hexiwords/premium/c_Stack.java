/*
 * A growable array stack of c_DisplayMode values. m_length counts the used slots of m_data, which
 * may be longer. Elements are added by push and read out only as a copy trimmed to m_length.
 */
package com.valritor.hexiwords.premium;

class c_Stack extends Object{
	c_DisplayMode[] m_data;
	int m_length;
	public c_Stack(){
		m_data=new c_DisplayMode[0];
		m_length=0;
	}
	public final c_Stack m_Stack_new2(c_DisplayMode[] t_data){
		// Takes a copy of the given array, so later changes to it do not affect this stack.
		m_data=(c_DisplayMode[])bb_std_lang.sliceArray(t_data,0);
		m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push(c_DisplayMode t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// Capacity grows to twice the length plus 10: 0 becomes 10, then 30, then 70.
			m_data=(c_DisplayMode[])bb_std_lang.resize(m_data,m_length*2+10,c_DisplayMode.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push2(c_DisplayMode[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push3(c_DisplayMode[] t_values,int t_offset){
		// Pushes every element from offset to the end of the array.
		p_Push2(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_DisplayMode[] p_ToArray(){
		// The copy excludes any unused capacity beyond m_length.
		c_DisplayMode[] t_t=new c_DisplayMode[m_length];
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			t_t[t_i]=m_data[t_i];
		}
		return t_t;
	}
	public final c_Stack m_Stack_new(){
		return this;
	}
}
