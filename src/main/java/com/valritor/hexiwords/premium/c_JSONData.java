/*
 * Parses JSON text into c_JSONDataItem trees and supplies helpers for writing them. Parsing keeps
 * its cursor in static m_text and m_pos, with m_NextToken scanning and m_ReadItem recursing into
 * containers, so only one parse can run at a time. Writing shares static m_tabCount, raised by
 * m_Open and lowered by m_Close, so each open needs its close.
 */
package com.valritor.hexiwords.premium;

class c_JSONData{
	static boolean m_humanReadable;
	static int m_tabCount;
	static boolean m_escapeUnicode;
	static boolean m_escapeForwardSlash;
	static String m_text;
	static int m_pos;
	public static c_JSONDataItem m_ReadJSON(String t_jsonString){
		m_text=t_jsonString;
		m_pos=0;
		// Exactly one value is allowed: trailing tokens, or empty input, throw m_Error.
		c_JSONDataItem t_item=m_ReadItem(m_NextToken());
		if(m_NextToken().m_tokenType!=-1){
			throw m_Error();
		}
		return t_item;
	}
	static RuntimeException m_Error(){
		return new RuntimeException("JSON syntax error at "+m_pos);
	}
	static c_JSONToken m_NextToken(){
		// Any character at or below a space counts as whitespace.
		while(m_pos<m_text.length() && m_text.charAt(m_pos)<=' '){
			m_pos+=1;
		}
		if(m_pos==m_text.length()){
			return c_JSONToken.m_reusableToken.m_JSONToken_new(-1,null);
		}
		int t_start=m_pos;
		char t_c=m_text.charAt(m_pos++);
		if(t_c=='"'){
			StringBuilder t_b=new StringBuilder();
			// An unterminated string runs past the end and throws StringIndexOutOfBoundsException.
			while((t_c=m_text.charAt(m_pos++))!='"'){
				if(t_c=='\\'){
					t_c=m_text.charAt(m_pos++);
					if(t_c=='u'){
						t_c=(char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16);
						m_pos+=4;
					}else if("bfnrt".indexOf(t_c)>=0){
						t_c="\b\f\n\r\t".charAt("bfnrt".indexOf(t_c));
					}
				}
				t_b.append(t_c);
			}
			return c_JSONToken.m_reusableToken.m_JSONToken_new('"',t_b.toString());
		}
		if("{}[],:".indexOf(t_c)>=0){
			return c_JSONToken.m_reusableToken.m_JSONToken_new(t_c,null);
		}
		while(m_pos<m_text.length() && m_text.charAt(m_pos)>' ' && "{}[],:\"".indexOf(m_text.charAt(m_pos))<0){
			m_pos+=1;
		}
		return c_JSONToken.m_reusableToken.m_JSONToken_new('a',m_text.substring(t_start,m_pos));
	}
	static c_JSONToken m_Next(int t_close){
		c_JSONToken t_token=m_NextToken();
		if(t_token.m_tokenType==','){
			return m_NextToken();
		}
		if(t_token.m_tokenType!=t_close){
			throw m_Error();
		}
		return t_token;
	}
	static c_JSONDataItem m_ReadItem(c_JSONToken t_token){
		int t_type=t_token.m_tokenType;
		// The token object is reused, so type and value are saved here before the next m_NextToken
		// overwrites them.
		String t_v=t_token.m_value;
		if(t_type=='{'){
			c_JSONObject t_obj=new c_JSONObject().m_JSONObject_new();
			t_token=m_NextToken();
			while(t_token.m_tokenType!='}'){
				String t_key=t_token.m_value;
				if(t_token.m_tokenType!='"' || m_NextToken().m_tokenType!=':'){
					throw m_Error();
				}
				t_obj.p_AddItem(t_key,m_ReadItem(m_NextToken()));
				t_token=m_Next('}');
			}
			return t_obj;
		}
		if(t_type=='['){
			c_JSONArray t_arr=new c_JSONArray().m_JSONArray_new();
			t_token=m_NextToken();
			while(t_token.m_tokenType!=']'){
				t_arr.m_values.p_AddLast(m_ReadItem(t_token));
				t_token=m_Next(']');
			}
			return t_arr;
		}
		if(t_type=='"'){
			return new c_JSONString().m_JSONString_new(t_v);
		}
		if(t_type!='a'){
			throw m_Error();
		}
		if(t_v.equals("true") || t_v.equals("false")){
			return new c_JSONBool().m_JSONBool_new(t_v.equals("true"));
		}
		if(t_v.equals("null")){
			return new c_JSONNull();
		}
		// Up to nine digits always fit an int; "1234567890" becomes a float, and a word that is no
		// number makes Float.parseFloat throw.
		if(t_v.matches("-?\\d{1,9}")){
			return new c_JSONInteger().m_JSONInteger_new(Integer.parseInt(t_v));
		}
		return new c_JSONFloat().m_JSONFloat_new(Float.parseFloat(t_v));
	}
	static String m_Quote(String t_s){
		StringBuilder t_b=new StringBuilder("\"");
		for(int t_i=0;t_i<t_s.length();t_i+=1){
			char t_c=t_s.charAt(t_i);
			int t_e="\"\\/\b\f\n\r\t".indexOf(t_c);
			// Escape letters sit at the same index as their characters, so a tab becomes
			// backslash-t; a slash is escaped only when m_escapeForwardSlash is set.
			if(t_e>=0 && (t_c!='/' || m_escapeForwardSlash)){
				t_b.append('\\').append("\"\\/bfnrt".charAt(t_e));
			}else if(t_c<' ' || t_c>127 && m_escapeUnicode){
				t_b.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_b.append(t_c);
			}
		}
		return t_b.append('"').toString();
	}
	static String m_Indent(){
		String t_s="";
		if(m_humanReadable){
			t_s="\n";
			for(int t_i=0;t_i<m_tabCount;t_i+=1){
				t_s+="\t";
			}
		}
		return t_s;
	}
	static c_StringBuilder m_Open(String t_start){
		c_StringBuilder t_sb=new c_StringBuilder().m_StringBuilder_new(8);
		t_sb.p_AddString(t_start);
		m_tabCount+=1;
		return t_sb;
	}
	static void m_Add(c_StringBuilder t_sb,String t_item){
		// An m_index above 1 means items already follow the opener, so only later items get a
		// comma.
		t_sb.p_AddString((t_sb.m_index>1?",":"")+m_Indent()+t_item);
	}
	static String m_Close(c_StringBuilder t_sb,String t_end){
		m_tabCount-=1;
		// Empty containers skip the indent and close as [] or {}.
		if(t_sb.m_index>1){
			t_sb.p_AddString(m_Indent());
		}
		t_sb.p_AddString(t_end);
		return t_sb.p_ToString();
	}
}
