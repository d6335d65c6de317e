/*
 * A BBThread subclass. Its m_Strdup returns the same string reference it is given.
 */
package com.valritor.hexiwords.premium;

class c_Thread extends BBThread{
	public static String m_Strdup(String t_value){
		return t_value;
	}
	public c_Thread(){
	}
	public final c_Thread m_Thread_new(){
		return this;
	}
}
