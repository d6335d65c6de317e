/*
 * Quartic ease-in: b+c*(t/d)^4, so halfway through only c/16 has been covered.
 */
package com.valritor.hexiwords.premium;

class c_EaseInQuart implements c_Tweener{
	public final c_EaseInQuart m_EaseInQuart_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d;
		return t_c*t_t*t_t*t_t*t_t+t_b;
	}
}
