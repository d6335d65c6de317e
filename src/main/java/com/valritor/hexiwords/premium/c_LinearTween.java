/*
 * Linear easing b + c·t/d: with t=5, d=10, b=0 and c=100 it gives 50.
 */
package com.valritor.hexiwords.premium;

class c_LinearTween implements c_Tweener
{
	
	public c_LinearTween(){
	}
	public final c_LinearTween m_LinearTween_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c*t_t/t_d+t_b;
	}
}
