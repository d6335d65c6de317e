package com.valritor.hexiwords.premium;

/**
 * Tree node with an int key, a c_DisplayMode value, m_color, and parent, left and right links.
 */
class c_Node3{
	int m_key;
	c_DisplayMode m_value;
	int m_color;
	c_Node3 m_parent;
	c_Node3 m_left;
	c_Node3 m_right;
	public final c_Node3 m_Node_new(int t_key,c_DisplayMode t_value,int t_color,c_Node3 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
