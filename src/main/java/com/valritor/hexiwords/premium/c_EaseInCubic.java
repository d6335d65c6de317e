/*
 * Cubic ease-in on normalized time; halfway, at t=d/2, it gives b+c/8.
 */
package com.valritor.hexiwords.premium;

class c_EaseInCubic implements c_Tweener{
	public final c_EaseInCubic m_EaseInCubic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d;
		return t_c*t_t*t_t*t_t+t_b;
	}
}
