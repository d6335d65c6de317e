/*
 * Holds one static font-height multiplier.
 */
package com.valritor.hexiwords.premium;

class bb_textmanager {
	static float g_FONT_HEIGHT_MULTIPLIER;
}
