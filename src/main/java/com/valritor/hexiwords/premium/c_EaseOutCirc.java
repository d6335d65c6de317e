/*
 * Circular ease-out: t/d-1 runs from -1 to 0, tracing a quarter circle from b to b+c.
 */
package com.valritor.hexiwords.premium;

class c_EaseOutCirc implements c_Tweener{
	public final c_EaseOutCirc m_EaseOutCirc_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t=t_t/t_d-1.0f;
		return t_c*(float)Math.sqrt(1.0f-t_t*t_t)+t_b;
	}
}
