package com.valritor.hexiwords.premium;

/**
 * One entry of c_Map's tree: key, value, colour code, and parent and child links.
 */
class c_Node{
	String m_key;
	c_JSONDataItem m_value;
	int m_color;
	c_Node m_parent;
	c_Node m_left;
	c_Node m_right;
	public final c_Node m_Node_new(String t_key,c_JSONDataItem t_value,int t_color,c_Node t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
