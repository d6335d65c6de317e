/*
 * Turns an array of UTF-8 byte values into code points. The high bits of each leading byte choose
 * a sequence of one to six bytes, and each following byte adds its low six bits without a
 * continuation check. A sequence that runs past the end prints an error and returns an empty
 * array.
 */
package com.valritor.hexiwords.premium;

class c_UTF8{
	public static int[] m_decode(int[] t_text){
		int t_b=0;
		int[] t_out=bb_std_lang.emptyIntArray;
		int t_i=0;
		int t_j=0;
		int t_outOfRange=0;
		// Output is sized to the input length because each code point takes at least one byte; it
		// is trimmed to the decoded count at the end.
		t_out=new int[bb_std_lang.length(t_text)];
		t_j=0;
		t_i=0;
		do{
			if(t_i>=bb_std_lang.length(t_text)){
				break;
			}
			t_b=t_text[t_i];
			if((t_b&128)==0){
			}else{
				if((t_b&224)==192){
					if(t_i+1>=bb_std_lang.length(t_text)){
						t_outOfRange=1;
						break;
					}
					// Example: 0xC3 0xA9 gives (3<<6)|0x29 = 0xE9.
					t_b=((t_b&31)<<6)|(t_text[t_i+1]&63);
					t_i+=1;
				}else{
					if((t_b&240)==224){
						if(t_i+2>=bb_std_lang.length(t_text)){
							t_outOfRange=1;
							break;
						}
						t_b=((t_b&15)<<12)|((t_text[t_i+1]&63)<<6)|(t_text[t_i+2]&63);
						t_i+=2;
					}else{
						if((t_b&248)==240){
							if(t_i+3>=bb_std_lang.length(t_text)){
								t_outOfRange=1;
								break;
							}
							t_b=((t_b&7)<<18)|((t_text[t_i+1]&63)<<12)|((t_text[t_i+2]&63)<<6)|(t_text[t_i+3]&63);
							t_i+=3;
						}else{
							if((t_b&252)==248){
								if(t_i+4>=bb_std_lang.length(t_text)){
									t_outOfRange=1;
									break;
								}
								t_b=((t_b&3)<<24)|((t_text[t_i+1]&63)<<18)|((t_text[t_i+2]&63)<<12)|((t_text[t_i+3]&63)<<6)|(t_text[t_i+4]&63);
								t_i+=4;
							}else{
								if(t_i+5>=bb_std_lang.length(t_text)){
									t_outOfRange=1;
									break;
								}
								t_b=((t_b&3)<<30)|((t_text[t_i+1]&63)<<24)|((t_text[t_i+2]&63)<<18)|((t_text[t_i+3]&63)<<12)|((t_text[t_i+4]&63)<<6)|(t_text[t_i+5]&63);
								t_i+=5;
							}
						}
					}
				}
			}
			t_out[t_j]=t_b;
			t_j+=1;
			t_i+=1;
		}while(!(false));
		if(t_outOfRange!=0){
			bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
			return bb_std_lang.emptyIntArray;
		}
		t_out=(int[])bb_std_lang.resize(t_out,t_j,int.class);
		return t_out;
	}
}
