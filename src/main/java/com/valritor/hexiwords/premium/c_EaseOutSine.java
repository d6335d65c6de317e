/*
 * Sine ease-out: b plus c times the sine of a quarter turn scaled by t/d.
 */
package com.valritor.hexiwords.premium;

class c_EaseOutSine implements c_Tweener{
	public final c_EaseOutSine m_EaseOutSine_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c*(float)Math.sin(t_t/t_d*1.5707964f)+t_b;
	}
}
