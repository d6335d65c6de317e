/*
 * Sine ease-in: c minus c times the cosine of a quarter turn scaled by t/d, running from b at t=0
 * to b+c.
 */
package com.valritor.hexiwords.premium;

class c_EaseInSine implements c_Tweener{
	public final c_EaseInSine m_EaseInSine_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return -t_c*(float)Math.cos(t_t/t_d*1.5707964f)+t_c+t_b;
	}
}
