/*
 * A map keyed by strings that orders keys with String.compareTo, which is case-sensitive UTF-16
 * order.
 */
package com.valritor.hexiwords.premium;

class c_StringMap2 extends c_Map4{
	public c_StringMap2(){
	}
	public final c_StringMap2 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override public final int p_Compare(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
