package com.valritor.hexiwords.premium;

/**
 * Tree node with a String key, a c_LetterData value, m_color, and parent, left and right links.
 */
class c_Node7{
	String m_key;
	c_LetterData m_value;
	int m_color;
	c_Node7 m_parent;
	c_Node7 m_left;
	c_Node7 m_right;
	public final c_Node7 m_Node_new(String t_key,c_LetterData t_value,int t_color,c_Node7 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
