/*
 * Elastic ease-in on normalized time. It returns exact endpoints at t=0 and t=1 and oscillates
 * with growing amplitude in between. It reads and rewrites the shared g_Power and g_Amplitude, so
 * the first call with zero values fixes them for later calls.
 */
package com.valritor.hexiwords.premium;

class c_EaseInElastic implements c_Tweener{
	public final c_EaseInElastic m_EaseInElastic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		if(t_t==0.0f){
			return t_b;
		}else{
			t_t/=t_d;
		}
		if(t_t==1.0f){
			return t_b+t_c;
		}
		// A zero period defaults to 0.3 of the duration and is stored globally.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=t_d*0.3f;
		}
		float t_s=0.0f;
		// An unset amplitude, or one smaller than |c|, becomes c, with the phase set to a quarter
		// period.
		if(bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(t_c)){
			bb_tweening.g_Amplitude=t_c;
			t_s=bb_tweening.g_Power/4.0f;
		}else{
			t_s=bb_tweening.g_Power/6.2831855f*(float)(Math.asin(t_c/bb_tweening.g_Amplitude)*bb_std_lang.R2D);
		}
		// Shifting t down by 1 makes the exponent run from -10 to 0, so the swing grows toward the
		// end. The sine argument is converted from degrees with D2R.
		float t_postFix=bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*(t_t-=1.0f));
		return -(t_postFix*(float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power*bb_std_lang.D2R))+t_b;
	}
}
