/*
 * Splits at d/2. The first half runs mode 25 on doubled time, halved. The second half runs mode 26
 * on time 2t-d, halved and raised by c/2, so the two halves meet at b+c/2.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutBounce implements c_Tweener{
	public final c_EaseInOutBounce m_EaseInOutBounce_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		float t_retValue=0.0f;
		if(t_t<t_d/2.0f){
			t_retValue=bb_tweening.g_Tweening(25,t_t*2.0f,0.0f,t_c,t_d)*0.5f;
		}else{
			t_retValue=bb_tweening.g_Tweening(26,t_t*2.0f-t_d,0.0f,t_c,t_d)*0.5f+t_c*0.5f;
		}
		return t_retValue+t_b;
	}
}
