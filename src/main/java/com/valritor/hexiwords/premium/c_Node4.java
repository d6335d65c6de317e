package com.valritor.hexiwords.premium;

/**
 * Tree node with an int key, a c_SoundConfig value, m_color, and parent, left and right links.
 */
class c_Node4{
	int m_key;
	c_SoundConfig m_value;
	int m_color;
	c_Node4 m_parent;
	c_Node4 m_left;
	c_Node4 m_right;
	public final c_Node4 m_Node_new(int t_key,c_SoundConfig t_value,int t_color,c_Node4 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
