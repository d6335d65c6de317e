/*
 * Holds one JSON string: p_ToString returns the raw text, and p_ToJSONString returns the form
 * c_JSONData.m_Quote builds from it.
 */
package com.valritor.hexiwords.premium;

class c_JSONString extends c_JSONDataItem{
	String m_value;
	public final c_JSONString m_JSONString_new(String t_value){
		m_value=t_value;
		return this;
	}
	public String p_ToString(){
		return m_value;
	}
	public String p_ToJSONString(){
		return c_JSONData.m_Quote(m_value);
	}
}
