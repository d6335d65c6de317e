/*
 * Wraps a string value so it can be stored as an object. The constructors convert with
 * String.valueOf: for example, 3 becomes "3" and 1.5f becomes "1.5". m_StringObject_new4 keeps the
 * empty default.
 */
package com.valritor.hexiwords.premium;

class c_StringObject extends Object{
	String m_value;
	public c_StringObject(){
		m_value="";
	}
	public final c_StringObject m_StringObject_new(int t_i){
		m_value=String.valueOf(t_i);
		return this;
	}
	public final c_StringObject m_StringObject_new2(float t_f){
		m_value=String.valueOf(t_f);
		return this;
	}
	public final c_StringObject m_StringObject_new3(String t_s){
		m_value=t_s;
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
}
