/*
 * Linear congruential generator whose seed wraps in int arithmetic; the top 24 bits are scaled
 * into [0, t_range).
 */
package com.valritor.hexiwords.premium;

class bb_random{
	static int g_Seed;
	static float g_Rnd3(float t_range){
		g_Seed=g_Seed*1664525+1013904223;
		return (g_Seed>>8&16777215)/16777216.0f*t_range;
	}
}
