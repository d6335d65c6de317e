/*
 * JSON array item keeping its elements in a c_List; p_ToJSONString writes them in insertion order
 * between brackets, using c_JSONData's shared comma and indentation helpers.
 */
package com.valritor.hexiwords.premium;

class c_JSONArray extends c_JSONDataItem{
	c_List m_values=new c_List().m_List_new();
	public final c_JSONArray m_JSONArray_new(){
		return this;
	}
	/**
	 * Appends the int wrapped as a c_JSONInteger.
	 */
	public final void p_AddPrim6(int t_value){
		m_values.p_AddLast(new c_JSONInteger().m_JSONInteger_new(t_value));
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return m_values.p_ObjectEnumerator();
	}
	public String p_ToString(){
		return p_ToJSONString();
	}
	public String p_ToJSONString(){
		c_StringBuilder t_sb=c_JSONData.m_Open("[");
		c_Enumerator t_en=p_ObjectEnumerator();
		while(t_en.p_HasNext()){
			c_JSONData.m_Add(t_sb,t_en.p_NextObject().p_ToJSONString());
		}
		return c_JSONData.m_Close(t_sb,"]");
	}
}
