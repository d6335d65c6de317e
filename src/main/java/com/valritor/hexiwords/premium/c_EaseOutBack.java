/*
 * Back ease-out over d: the shared bb_tweening.g_Bounce sets how far the value overshoots b+c
 * before it settles there at t=d.
 */
package com.valritor.hexiwords.premium;

class c_EaseOutBack implements c_Tweener{
	public final c_EaseOutBack m_EaseOutBack_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t=t_t/t_d-1.0f;
		return t_c*(t_t*t_t*((bb_tweening.g_Bounce+1.0f)*t_t+bb_tweening.g_Bounce)+1.0f)+t_b;
	}
}
