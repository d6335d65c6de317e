/*
 * Elastic easing on both halves, with time normalized to 0..2 and exact endpoints at 0 and 2. The
 * first half swings with growing size and is scaled by -0.5. The second half decays around b+c. It
 * shares and rewrites g_Power and g_Amplitude the same way the elastic ease-in does.
 */
package com.valritor.hexiwords.premium;

class c_EaseInOutElastic implements c_Tweener{
	public final c_EaseInOutElastic m_EaseInOutElastic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		if(t_t==0.0f){
			return t_b;
		}else{
			t_t/=t_d/2.0f;
		}
		if(t_t==2.0f){
			return t_b+t_c;
		}
		if(bb_tweening.g_Power==0.0f){
			// The default period here is 0.45 of the duration, that is 0.3*1.5.
			bb_tweening.g_Power=t_d*0.3f*1.5f;
		}
		float t_s=0.0f;
		if(bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(t_c)){
			bb_tweening.g_Amplitude=t_c;
			t_s=bb_tweening.g_Power/4.0f;
		}else{
			t_s=bb_tweening.g_Power/6.2831855f*((float)(Math.asin(t_c/bb_tweening.g_Amplitude)*bb_std_lang.R2D));
		}
		if(t_t<1.0f){
			float t_postFix=bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*(t_t-=1.0f));
			return -0.5f*(t_postFix*(float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power*bb_std_lang.D2R))+t_b;
		}
		// After t-=1 the exponent runs from 0 down to -10, so the swing dies out near the end.
		float t_postFix2=bb_tweening.g_Amplitude*(float)Math.pow(2.0,-10.0f*(t_t-=1.0f));
		return t_postFix2*(float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power*bb_std_lang.D2R)*0.5f+t_c+t_b;
	}
}
