/*
 * Float x/y pair; m_DrawingPoint_new sets both and returns this, while the no-argument form keeps
 * 0,0.
 */
package com.valritor.hexiwords.premium;

class c_DrawingPoint{
	float m_x;
	float m_y;
	public c_DrawingPoint() {
		super();
		m_x=0.0f;
		m_y=0.0f;
	}
	public final c_DrawingPoint m_DrawingPoint_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
