/*
 * Sine ease-in-out: the cosine runs from 1 to -1 over d, taking the value from b to b+c.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutSine implements c_Tweener{
	public final c_EaseInOutSine m_EaseInOutSine_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return -t_c/2.0f*((float)Math.cos(3.1415927f*t_t/t_d)-1.0f)+t_b;
	}
}
