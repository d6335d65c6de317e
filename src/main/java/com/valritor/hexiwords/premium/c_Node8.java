package com.valritor.hexiwords.premium;

/**
 * Tree node with a String key, a c_BoardTile value, m_color, and parent, left and right links.
 */
class c_Node8{
	String m_key;
	c_BoardTile m_value;
	int m_color;
	c_Node8 m_parent;
	c_Node8 m_left;
	c_Node8 m_right;
	public final c_Node8 m_Node_new(String t_key,c_BoardTile t_value,int t_color,c_Node8 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
