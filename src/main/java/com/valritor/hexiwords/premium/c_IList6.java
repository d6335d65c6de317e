/*
 * Abstract list base holding a range-checking switch and a modification counter; p_RangeCheck
 * reports any index outside 0 to p_Size()-1 through g_AssertError.
 */
package com.valritor.hexiwords.premium;

abstract class c_IList6 extends c_ICollection6{
	boolean m_rangeChecking;
	int m_modCount;
	public final c_IList6 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public void p_RangeCheck(int t_index){
		if(t_index<0 || t_index>=p_Size()){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+t_index+" is not 0<=index<"+p_Size());
		}
	}
}
