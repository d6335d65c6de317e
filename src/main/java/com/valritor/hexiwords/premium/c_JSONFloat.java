/*
 * Float JSON value; p_ToString uses String.valueOf, so 1 is written as 1.0.
 */
package com.valritor.hexiwords.premium;

class c_JSONFloat extends c_JSONDataItem{
	float m_value;
	public final c_JSONFloat m_JSONFloat_new(float t_value){
		m_value=t_value;
		return this;
	}
	public String p_ToString(){
		return String.valueOf(m_value);
	}
	public float p_ToFloat(){
		return m_value;
	}
}
