/*
 * JSON null; its inherited conversions give 0 and false.
 */
package com.valritor.hexiwords.premium;

class c_JSONNull extends c_JSONDataItem{
	public String p_ToString(){
		return "null";
	}
}
