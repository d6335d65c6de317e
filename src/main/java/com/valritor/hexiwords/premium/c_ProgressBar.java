/*
 * A progress bar whose background is this sprite and whose fill is a child bar clipped to match
 * the value. The value is clamped to the min/max range. Orientation 0 fills from the left, and
 * orientation 1 fills from the bottom up.
 */
package com.valritor.hexiwords.premium;

class c_ProgressBar extends c_Sprite{
	int m__orientation = 0;
	c_FillBar m__fill = null;
	float m__value = .0f;
	float m__minValue = .0f;
	float m__maxValue = .0f;
	c_ProgressBar() {
	}
	/**
	 * With t_skipIfSame set, a clamped value equal to the stored one changes nothing and does not
	 * force a redraw.
	 */
	public final void p_setValue(float t_val, boolean t_skipIfSame) {
		float t_newValue = bb_math.g_Clamp2(t_val,m__minValue,m__maxValue);
		if(t_newValue == m__value && t_skipIfSame) {
			return;
		}
		m__value = t_newValue;
		float t_ratio = .0f;
		// An empty or reversed range leaves the ratio at 0, which shows an empty bar and avoids a
		// division by zero.
		if(m__maxValue - m__minValue > 0.0f) {
			t_ratio = (m__value - m__minValue) / (m__maxValue - m__minValue);
		}
		if(m__orientation == 0) {
			// With range 0..200, value 50 and a 400-pixel fill image, the ratio is 0.25 and
			// clipWidth is 100.
			m__fill.m_clipWidth = m__fill.p_image().p_Width() * t_ratio;
		} else {
			if(m__orientation == 1) {
				m__fill.m_clipHeight = m__fill.p_image().p_Height() * t_ratio;
				// Moving clipY down by the part that is not filled keeps the visible fill at the
				// bottom of the image.
				m__fill.m_clipY = m__fill.p_image().p_Height() - m__fill.m_clipHeight;
			}
		}
		if(p_visible()) {
			bb_director.g_invalidated = true;
		}
	}
	public final void p_setRange(float t_minVal, float t_maxVal) {
		m__minValue = t_minVal;
		m__maxValue = t_maxVal;
		// Applies the value again without skipping, so the value is clamped to the new range and
		// the clip is rebuilt.
		p_setValue(m__value,false);
	}
	public final c_ProgressBar m_ProgressBar_new(float t_value, float t_minValue, float t_maxValue, c_Image t_bgImage, c_Image t_fillImage, int t_orientation) {
		super.m_Sprite_new(t_bgImage);
		m__orientation = t_orientation;
		m__fill = new c_FillBar().m_FillBar_new(t_fillImage);
		m__fill.p_setAnchorPoint(0.0f,0.0f);
		m__fill.p_setPosition(0.0f,0.0f);
		p_addChild(m__fill);
		// m__value is stored before p_setRange so that the starting value is clamped and drawn.
		m__value = t_value;
		p_setRange(t_minValue,t_maxValue);
		return this;
	}
	public final c_ProgressBar m_ProgressBar_new2() {
		super.m_Sprite_new3();
		return this;
	}
	public final void p_setFillColor(int[] t_newCol) {
		// Only a three-element colour is applied, and any other length clears the fill's tint.
		if(bb_std_lang.length(t_newCol) == 3) {
			m__fill.p_setColor2(t_newCol);
		} else {
			m__fill.p_clearColor();
		}
	}
}
