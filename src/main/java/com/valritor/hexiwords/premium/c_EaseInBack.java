/*
 * Back ease-in: normalized time dips below b by an amount set by the shared g_Bounce, then reaches
 * b+c at t=d.
 */
package com.valritor.hexiwords.premium;

class c_EaseInBack implements c_Tweener{
	public final c_EaseInBack m_EaseInBack_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d;
		return t_c*t_t*t_t*((bb_tweening.g_Bounce+1.0f)*t_t-bb_tweening.g_Bounce)+t_b;
	}
}
