/*
 * Int JSON value; p_ToFloat widens to float, which rounds above 2^24, turning 16777217 into
 * 16777216.
 */
package com.valritor.hexiwords.premium;

class c_JSONInteger extends c_JSONDataItem{
	int m_value;
	public final c_JSONInteger m_JSONInteger_new(int t_value){
		m_value=t_value;
		return this;
	}
	public String p_ToString(){
		return String.valueOf(m_value);
	}
	public int p_ToInt(){
		return m_value;
	}
	public float p_ToFloat(){
		return m_value;
	}
}
