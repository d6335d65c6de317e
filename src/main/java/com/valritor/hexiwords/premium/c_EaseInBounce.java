/*
 * Bounce ease-in built by running tweening mode 26 on reversed time d-t and subtracting the result
 * from c.
 */
package com.valritor.hexiwords.premium;

class c_EaseInBounce implements c_Tweener{
	public final c_EaseInBounce m_EaseInBounce_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c-bb_tweening.g_Tweening(26,t_d-t_t,0.0f,t_c,t_d)+t_b;
	}
}
