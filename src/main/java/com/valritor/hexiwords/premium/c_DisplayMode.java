/*
 * Width and height pair; m_DisplayMode_new sets both and returns this, while the no-argument form
 * keeps the zeros.
 */
package com.valritor.hexiwords.premium;

class c_DisplayMode{
	int m__width;
	int m__height;
	public c_DisplayMode() {
		super();
		m__width=0;
		m__height=0;
	}
	public final c_DisplayMode m_DisplayMode_new(int t_width,int t_height){
		m__width=t_width;
		m__height=t_height;
		return this;
	}
	public final c_DisplayMode m_DisplayMode_new2(){
		return this;
	}
}
