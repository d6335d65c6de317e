/*
 * Base JSON value whose conversions default to 0 and false; p_ToInt truncates p_ToFloat, so 2.9
 * gives 2.
 */
package com.valritor.hexiwords.premium;

abstract class c_JSONDataItem{
	public abstract String p_ToString();
	public String p_ToJSONString(){
		return p_ToString();
	}
	public int p_ToInt(){
		return (int)p_ToFloat();
	}
	public float p_ToFloat(){
		return 0;
	}
	public boolean p_ToBool(){
		return false;
	}
}
