/*
 * Cubic easing on both halves over normalized time 0..2; both halves give c/2 at the midpoint, and
 * the second half uses t-2.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutCubic implements c_Tweener{
	public final c_EaseInOutCubic m_EaseInOutCubic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		float t_retValue;
		if(t_t<1.0f){
			t_retValue=t_c/2.0f*t_t*t_t*t_t;
		}else{
			t_retValue=t_c/2.0f*((t_t-=2.0f)*t_t*t_t+2.0f);
		}
		return t_retValue+t_b;
	}
}
