/*
 * XORs each value with the key characters in turn, cycling through the key, and keeps the low 8
 * bits. Because XOR undoes itself, encoding and decoding run the same code.
 */
package com.valritor.hexiwords.premium;

class c_XORCipher{
	static String m_key;
	public static int[] m_encode2(int[] t_data){
		return m_decode2(t_data,m_key);
	}
	public static int[] m_decode(int[] t_data){
		return m_decode2(t_data,m_key);
	}
	public static int[] m_decode2(int[] t_data,String t_key){
		int[] t_out=new int[t_data.length];
		for(int t_i=0;t_i<t_data.length;t_i+=1){
			t_out[t_i]=(t_data[t_i]^t_key.charAt(t_i%t_key.length()))&255;
		}
		return t_out;
	}
}
