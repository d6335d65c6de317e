/*
 * Exponential ease-in, c*2^(10(t/d-1))+b. It gives about c/1024 above b at t=0 and exactly b+c at
 * t=d.
 */
package com.valritor.hexiwords.premium;

class c_EaseInExpo implements c_Tweener{
	public final c_EaseInExpo m_EaseInExpo_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c*(float)Math.pow(2.0,10.0f*(t_t/t_d-1.0f))+t_b;
	}
}
