/*
 * One-method contract that computes a float from four float inputs.
 */
package com.valritor.hexiwords.premium;

interface c_Tweener{
	public float p_Do(float t_p,float t_b,float t_c,float t_d);
}
