/*
 * Maps a tween mode number to an easing object and evaluates it. The table of 31 easing instances,
 * linear followed by ten families of In, Out and InOut, is built on the first call and reused
 * after that.
 */
package com.valritor.hexiwords.premium;

class bb_tweening{
	static boolean g_initialized;
	static c_Tweener[] g_TweenFunc;
	static float g_Bounce;
	static float g_Power;
	static float g_Amplitude;
	/**
	 * Modes: 0 linear, then In, Out and InOut of Quad (1-3), Cubic, Quart, Quint, Sine, Expo, Circ,
	 * Back, Bounce and Elastic (28-30).
	 */
	static float g_Tweening(int t_type,float t_t,float t_b,float t_c,float t_d){
		// The table is built lazily on the first use of any mode and never rebuilt.
		if(!g_initialized){
			g_TweenFunc=new c_Tweener[]{new c_LinearTween().m_LinearTween_new(),
				new c_EaseInQuad().m_EaseInQuad_new(),new c_EaseOutQuad().m_EaseOutQuad_new(),new c_EaseInOutQuad().m_EaseInOutQuad_new(),
				new c_EaseInCubic().m_EaseInCubic_new(),new c_EaseOutCubic().m_EaseOutCubic_new(),new c_EaseInOutCubic().m_EaseInOutCubic_new(),
				new c_EaseInQuart().m_EaseInQuart_new(),new c_EaseOutQuart().m_EaseOutQuart_new(),new c_EaseInOutQuart().m_EaseInOutQuart_new(),
				new c_EaseInQuint().m_EaseInQuint_new(),new c_EaseOutQuint().m_EaseOutQuint_new(),new c_EaseInOutQuint().m_EaseInOutQuint_new(),
				new c_EaseInSine().m_EaseInSine_new(),new c_EaseOutSine().m_EaseOutSine_new(),new c_EaseInOutSine().m_EaseInOutSine_new(),
				new c_EaseInExpo().m_EaseInExpo_new(),new c_EaseOutExpo().m_EaseOutExpo_new(),new c_EaseInOutExpo().m_EaseInOutExpo_new(),
				new c_EaseInCirc().m_EaseInCirc_new(),new c_EaseOutCirc().m_EaseOutCirc_new(),new c_EaseInOutCirc().m_EaseInOutCirc_new(),
				new c_EaseInBack().m_EaseInBack_new(),new c_EaseOutBack().m_EaseOutBack_new(),new c_EaseInOutBack().m_EaseInOutBack_new(),
				new c_EaseInBounce().m_EaseInBounce_new(),new c_EaseOutBounce().m_EaseOutBounce_new(),new c_EaseInOutBounce().m_EaseInOutBounce_new(),
				new c_EaseInElastic().m_EaseInElastic_new(),new c_EaseOutElastic().m_EaseOutElastic_new(),new c_EaseInOutElastic().m_EaseInOutElastic_new()};
			g_initialized=true;
		}
		// Valid modes are 0 to 30; any other number throws ArrayIndexOutOfBoundsException.
		return g_TweenFunc[t_type].p_Do(t_t,t_b,t_c,t_d);
	}
}
