/*
 * Boolean JSON item; p_ToString gives true or false, written unquoted.
 */
package com.valritor.hexiwords.premium;

class c_JSONBool extends c_JSONDataItem{
	boolean m_value;
	public final c_JSONBool m_JSONBool_new(boolean t_value){
		m_value=t_value;
		return this;
	}
	public String p_ToString(){
		return String.valueOf(m_value);
	}
	public boolean p_ToBool(){
		return m_value;
	}
}
