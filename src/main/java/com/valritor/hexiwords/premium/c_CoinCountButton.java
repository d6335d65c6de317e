/*
 * Draws a square button with a coin image stacked above a count label. The label's top-centre
 * anchor sits at 60% of the button height, and the coin's bottom edge is placed on the label's
 * top. `p_setCoinCount` rescales the label so longer counts still fit.
 */
package com.valritor.hexiwords.premium;

class c_CoinCountButton extends c_Sprite{
	c_Label m_coinLabel;
	public final void p_setCoinCount(String t_newCount){
		m_coinLabel.p_setText2(t_newCount,"");
		// The label gets the smaller of two scale factors. For an 80×80 button and a 100×40 label,
		// the width fit is 52/100 = 0.52 and the height fit is 28/40 = 0.7, so 0.52 is applied.
		float t_widthResize=p_width()*0.65f/m_coinLabel.p_width();
		float t_heightResize=p_height()*0.35f/m_coinLabel.p_height();
		float t_resize=bb_math.g_Min2(t_heightResize,t_widthResize);
		m_coinLabel.p_resizeBy2(t_resize,true,true);
	}
	/**
	 * The coin is placed from the label's top edge, so it depends on the label being sized and
	 * positioned first.
	 */
	public final c_CoinCountButton m_CoinCountButton_new(float t_size){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/placeholder_white.png","",1,c_Image.m_DefaultFlags));
		m_coinLabel=null;
		p_setSize(t_size,t_size,true,true);
		m_coinLabel=(new c_Label()).m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_coinLabel.p_setAnchorPoint(0.5f,0.0f);
		m_coinLabel.p_setPosition(p_width()*0.52f,p_height()*0.6f);
		m_coinLabel.p_setColor2(c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT);
		p_addChild(m_coinLabel);
		c_Sprite t_coinSprite=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/coin_full.png","",1,c_Image.m_DefaultFlags));
		t_coinSprite.p_resizeBy2(p_height()*0.5f/t_coinSprite.p_height(),true,true);
		t_coinSprite.p_setAnchorPoint(0.5f,1.0f);
		t_coinSprite.p_setPosition(p_width()*0.52f,m_coinLabel.p_top());
		p_addChild(t_coinSprite);
		p_setCoinCount("0");
		return this;
	}
	public final c_CoinCountButton m_CoinCountButton_new2(){
		super.m_Sprite_new3();
		return this;
	}
}
