/*
 * Quartic ease-in-out: the first half rises as t^4 to b+c/2, and the second half mirrors it,
 * reaching b+c at t=d.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutQuart implements c_Tweener{
	public final c_EaseInOutQuart m_EaseInOutQuart_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		if(t_t<1.0f){
			return t_c/2.0f*t_t*t_t*t_t*t_t+t_b;
		}
		t_t-=2.0f;
		return -t_c/2.0f*(t_t*t_t*t_t*t_t-2.0f)+t_b;
	}
}
