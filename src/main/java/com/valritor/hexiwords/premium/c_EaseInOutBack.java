/*
 * Back easing on both halves, with time normalized to 0..2 and the overshoot set to
 * g_Bounce*1.525.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutBack implements c_Tweener{
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		float t_retValue=0.0f;
		if(t_t<1.0f){
			float t_s=bb_tweening.g_Bounce*1.525f;
			t_retValue=t_c/2.0f*(t_t*t_t*((t_s+1.0f)*t_t-t_s))+t_b;
		}else{
			// Shifts the second half to -1..0, so t=d gives c/2*2, that is b+c.
			t_t=t_t-2.0f;
			float t_s=bb_tweening.g_Bounce*1.525f;
			t_retValue=t_c/2.0f*(t_t*t_t*((t_s+1.0f)*t_t+t_s)+2.0f)+t_b;
		}
		return t_retValue;
	}
}
