/*
 * Font backed by an Android Paint: m_Load takes its typeface from the app assets under "monkey/"
 * and its text size from the first digit run in the path, and p_GetTxtWidth measures with
 * Paint.measureText.
 */
package com.valritor.hexiwords.premium;

import android.graphics.*;

class c_BitmapFont implements c_Font{
	Paint m_paint=new Paint(Paint.ANTI_ALIAS_FLAG);
	c_DrawingPoint m_kerning=new c_DrawingPoint();
	float m_ascent=.0f;
	int m_height=0;
	public static c_BitmapFont m_Load(String t_path,boolean t_flag){
		c_BitmapFont t_font=new c_BitmapFont();
		Paint t_p=t_font.m_paint;
		t_p.setTypeface(Typeface.createFromAsset(((BBMonkeyGame)BBGame.Game())._activity.getAssets(),"monkey/"+t_path));
		// A path with no digits is left unchanged by the regex, so parseInt throws.
		t_p.setTextSize(Integer.parseInt(t_path.replaceAll("^\\D*(\\d+).*$","$1")));
		Paint.FontMetrics t_m=t_p.getFontMetrics();
		t_font.m_ascent=t_m.ascent;
		// FontMetrics ascent is negative, so descent minus ascent is the full line height, rounded
		// up.
		t_font.m_height=(int)Math.ceil(t_m.descent-t_m.ascent);
		return t_font;
	}
	public final void p_Kerning2(c_DrawingPoint t_value){
		m_kerning=t_value;
	}
	public final int p_GetFontHeight(){
		return m_height;
	}
	public final float p_GetTxtWidth(String t_text){
		return m_paint.measureText(t_text);
	}
}
