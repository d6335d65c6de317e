/*
 * A play icon inside a square node with a dimmed black copy of the icon as its shadow. Its colour
 * steps through the letter-tile palette forever: each finished colour fade calls
 * p_onActionComplete, which starts the next fade.
 */
package com.valritor.hexiwords.premium;

class c_PlayButton extends c_Node2d implements c_IActionCallback{
	c_Sprite m_icon = null;
	int m_colorIndex = 0;
	public final void p_startColorAnimation() {
		int[] t_startColor = c_ImageManager.m_COLORS_LETTER_TILE_PALETTE[m_colorIndex];
		// The index wraps back to 0 after the last palette entry, so the cycle repeats.
		m_colorIndex = bb_utilities.g_wrapNumber(m_colorIndex + 1,0,bb_std_lang.length(c_ImageManager.m_COLORS_LETTER_TILE_PALETTE) - 1);
		int[] t_endColor = c_ImageManager.m_COLORS_LETTER_TILE_PALETTE[m_colorIndex];
		// Passing this as the callback chains each fade into the next through p_onActionComplete.
		m_icon.p_addAction(new c_ColorFadeAction().m_ColorFadeAction_new(t_startColor,t_endColor,2.0f,this));
	}
	@Override
	public final void p_onActionComplete(c_Action t_action, c_Node2d t_target) {
		p_startColorAnimation();
	}
	c_PlayButton() {
	}
	public final c_PlayButton m_PlayButton_new() {
		super.m_Node2d_new();
		m_icon = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/icon_play.png","",1,c_Image.m_DefaultFlags));
		c_Sprite t_shadow = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/icon_play.png","",1,c_Image.m_DefaultFlags));
		t_shadow.p_setColor2(c_UIGraphics.m_COLOR_BLACK);
		t_shadow.p_setAlpha(0.25f,true);
		// The node is 1.25 times the icon's larger side, so an 80x60 icon gives a 100x100 node.
		// The icon then sits at (56,50), and the shadow is at (54,54).
		float t_newSize = bb_math.g_Max2(m_icon.p_width(),m_icon.p_height()) * 1.25f;
		p_setSize(t_newSize,t_newSize,true,true);
		m_icon.p_setPosition(p_width() * 0.56f,p_height() * 0.5f);
		p_addChild(m_icon);
		t_shadow.p_setPosition(m_icon.p_x() - p_width() * 0.02f,m_icon.p_y() + p_height() * 0.04f);
		p_addChild2(t_shadow,-1);
		// The icon starts on palette entry 0, and the first fade runs from that colour to entry 1.
		m_icon.p_setColor2(c_ImageManager.m_COLORS_LETTER_TILE_PALETTE[0]);
		p_startColorAnimation();
		return this;
	}
}
