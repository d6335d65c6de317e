/*
 * Holds shared colour arrays and safe-area insets, which are read from the platform on first
 * access while the array is still empty. Index 0 is the top inset, index 1 the bottom, and the
 * safe height is the device height minus both.
 */
package com.valritor.hexiwords.premium;

class c_UIGraphics{
	static int[] m_COLOR_WHITE;
	static int[] m_COLOR_GREY_192;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_BLACK;
	static float[] m_SAFE_MARGINS;
	public static void m_initSafeMargins(){
		m_SAFE_MARGINS=nuts.getSafeAreaInsets();
	}
	public static float m_SAFE_TOP(){
		if(bb_std_lang.length(m_SAFE_MARGINS)==0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[0];
	}
	public static float m_SAFE_BOTTOM(){
		if(bb_std_lang.length(m_SAFE_MARGINS)==0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[1];
	}
	public static float m_SAFE_HEIGHT(){
		return bb_app.g_DeviceHeight()-c_UIGraphics.m_SAFE_TOP()-c_UIGraphics.m_SAFE_BOTTOM();
	}
}
