package com.valritor.hexiwords.premium;

/**
 * Holds the shared small and bold bitmap fonts as statics.
 */
class bb_uigraphics {
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
}
