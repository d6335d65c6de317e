/*
 * Quartic ease-out: u=t/d-1 goes from -1 to 0, so 1-u^4 rises from 0 to 1.
 */
package com.valritor.hexiwords.premium;

class c_EaseOutQuart implements c_Tweener{
	public final c_EaseOutQuart m_EaseOutQuart_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t=t_t/t_d-1.0f;
		return -t_c*(t_t*t_t*t_t*t_t-1.0f)+t_b;
	}
}
