/*
 * Circular easing on both halves, with time normalized to 0..2. The first half rises to c/2; the
 * second half, shifted by -2, climbs to c.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutCirc implements c_Tweener{
	public final c_EaseInOutCirc m_EaseInOutCirc_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		float t_retVal=0.0f;
		if(t_t<1.0f){
			t_retVal=-t_c/2.0f*((float)Math.sqrt(1.0f-t_t*t_t)-1.0f)+t_b;
		}else{
			t_t-=2.0f;
			t_retVal=t_c/2.0f*((float)Math.sqrt(1.0f-t_t*t_t)+1.0f)+t_b;
		}
		return t_retVal;
	}
}
