/*
 * Builds a title banner as wide as the device and as tall as the given height. It has a bold label
 * centred at the top, a hex outline image centred on the bottom edge, and two thin bars on either
 * side of that image at its vertical centre, all tinted with the title colours.
 */
package com.valritor.hexiwords.premium;

class c_Title extends c_Node2d{
	public final c_Title m_Title_new(float t_height){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(),t_height,true,true);
		c_Label t_titleLabel=new c_Label().m_Label_new(c_TextManager.m_title[bb_director.g_uiLanguageId],bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The label is scaled to half the banner height, and the hex image below it to 0.4 of the
		// height.
		t_titleLabel.p_resizeBy2(t_height*0.5f/t_titleLabel.p_height(),true,true);
		t_titleLabel.p_setAnchorPoint(0.5f,0.0f);
		t_titleLabel.p_setColor2(c_ImageManager.m_COLOR_TITLE_TEXT);
		t_titleLabel.p_setPosition(p_width()*0.5f+0.0f,0.0f+0.0f);
		p_addChild(t_titleLabel);
		c_Sprite t_hexstroke=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/hex_stroke.png","",1,c_Image.m_DefaultFlags));
		t_hexstroke.p_resizeBy2(t_height*0.4f/t_hexstroke.p_height(),true,true);
		t_hexstroke.p_setAnchorPoint(0.5f,1.0f);
		t_hexstroke.p_setPosition(p_width()*0.5f+0.0f,0.0f+t_height);
		t_hexstroke.p_setColor2(c_ImageManager.m_COLOR_TITLE_GRAPHICS);
		p_addChild(t_hexstroke);
		// Each bar is half of the label width left after removing two hex widths, so the bars
		// reach the label's edges: a 300-wide label and a 40-wide hex give bars 110 wide, running
		// from 40 to 150 either side of centre.
		float t_lineWidth=(t_titleLabel.p_width()-t_hexstroke.p_width()*2.0f)*0.5f;
		// Bar thickness scales with the safe height but never drops below one pixel.
		float t_lineHeight=bb_math.g_Max2(c_UIGraphics.m_SAFE_HEIGHT()*0.002f,1.0f);
		c_Sprite t_underlineLeft=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_underlineLeft.p_setColor2(c_ImageManager.m_COLOR_TITLE_GRAPHICS);
		t_underlineLeft.p_setSize(t_lineWidth,t_lineHeight,true,true);
		t_underlineLeft.p_setAnchorPoint(1.0f,0.5f);
		t_underlineLeft.p_setPosition(p_width()*0.5f-t_hexstroke.p_width()+0.0f,t_hexstroke.p_centerY());
		p_addChild(t_underlineLeft);
		c_Sprite t_underlineRight=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		t_underlineRight.p_setColor2(c_ImageManager.m_COLOR_TITLE_GRAPHICS);
		t_underlineRight.p_setSize(t_lineWidth,t_lineHeight,true,true);
		t_underlineRight.p_setAnchorPoint(0.0f,0.5f);
		t_underlineRight.p_setPosition(p_width()*0.5f+t_hexstroke.p_width()+0.0f,t_hexstroke.p_centerY());
		p_addChild(t_underlineRight);
		return this;
	}
	public final c_Title m_Title_new2(){
		super.m_Node2d_new();
		return this;
	}
}
