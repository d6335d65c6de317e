/*
 * Exponential easing on both halves over normalized time 0..2; both halves give c/2 at the
 * midpoint.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutExpo implements c_Tweener{
	public final c_EaseInOutExpo m_EaseInOutExpo_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		float t_retVal=0.0f;
		// At t=0 this gives c/2048 rather than exactly b.
		if(t_t<1.0f){
			t_retVal=t_c/2.0f*(float)Math.pow(2.0,10.0f*(t_t-1.0f));
		}else{
			t_retVal=t_c/2.0f*(-(float)Math.pow(2.0,-10.0f*(t_t-1.0f))+2.0f);
		}
		return t_retVal+t_b;
	}
}
