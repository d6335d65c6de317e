package com.valritor.hexiwords.premium;

/**
 * Abstract base that only declares p_Compare for string keys.
 */
abstract class c_Map4{
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_Map4 m_Map_new(){
		return this;
	}
}
