/*
 * Holds one token's type code and text; m_JSONToken_new sets both and returns the same object.
 */
package com.valritor.hexiwords.premium;

class c_JSONToken{
	static c_JSONToken m_reusableToken;
	int m_tokenType;
	String m_value;
	public final c_JSONToken m_JSONToken_new(int t_tokenType,String t_value){
		m_tokenType=t_tokenType;
		m_value=t_value;
		return this;
	}
}
