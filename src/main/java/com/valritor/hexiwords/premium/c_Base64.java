/*
 * Base64 codec over m_ALPHABET: encode packs the low byte of each int into 24-bit groups and pads
 * with '=', while decode skips any character without a table entry.
 */
package com.valritor.hexiwords.premium;

class c_Base64{
	static int[] m_toInt;
	static String m_ALPHABET;
	public static String m_encode(int[] t_data){
		StringBuilder t_b=new StringBuilder();
		for(int t_i=0;t_i<t_data.length;t_i+=3){
			int t_n=(t_data[t_i]&255)<<16;
			if(t_i+1<t_data.length){
				t_n|=(t_data[t_i+1]&255)<<8;
			}
			if(t_i+2<t_data.length){
				t_n|=t_data[t_i+2]&255;
			}
			for(int t_j=0;t_j<4;t_j+=1){
				// A one-element tail yields two characters and "==", a two-element tail three
				// characters and "=".
				t_b.append(t_i+t_j<=t_data.length?m_ALPHABET.charAt(t_n>>18-6*t_j&63):'=');
			}
		}
		return t_b.toString();
	}
	public static int[] m_decode(String t_data){
		// Builds the reverse table once, on the first decode while m_toInt is empty.
		if(m_toInt.length==0){
			m_toInt=new int[128];
			java.util.Arrays.fill(m_toInt,-1);
			for(int t_i=0;t_i<64;t_i+=1){
				m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
			}
		}
		int[] t_out=new int[t_data.length()*3/4];
		int t_n=0;
		int t_bits=0;
		int t_len=0;
		for(int t_i=0;t_i<t_data.length();t_i+=1){
			char t_c=t_data.charAt(t_i);
			if(t_c<128 && m_toInt[t_c]>=0){
				t_n=t_n<<6|m_toInt[t_c];
				t_bits+=6;
				if(t_bits>=8){
					t_bits-=8;
					t_out[t_len]=t_n>>t_bits&255;
					t_len+=1;
				}
			}
		}
		return java.util.Arrays.copyOf(t_out,t_len);
	}
}
