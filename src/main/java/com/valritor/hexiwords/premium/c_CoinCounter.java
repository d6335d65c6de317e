/*
 * Draws a background image with a numeric label on it and keeps the last value set. The label is
 * sized to the background's height, then shrunk if the text grows too wide.
 */
package com.valritor.hexiwords.premium;

class c_CoinCounter extends c_Sprite{
	c_Label m_counter;
	int m__value;
	public final void p_value(int t_v){
		m_counter.p_setText2(String.valueOf(t_v),"");
		// The label is first scaled to 80% of the counter's height. If it then exceeds 45% of the
		// counter's width, it is shrunk again to that width. For example, a 90-pixel-wide label on
		// a 150-pixel counter is scaled by 67.5/90.
		float t_sizeRatio=p_height()*0.8f/m_counter.p_height();
		m_counter.p_resizeBy2(t_sizeRatio,true,true);
		if(m_counter.p_width()>p_width()*0.45f){
			m_counter.p_resizeBy2(p_width()*0.45f/m_counter.p_width(),true,true);
		}
		m__value=t_v;
	}
	public final int p_value2(){
		return m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_width){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/bg_coin_counter.png","",1,c_Image.m_DefaultFlags));
		m_counter=null;
		m__value=0;
		p_resizeBy2(t_width/p_height(),true,true);
		m_counter=(new c_Label()).m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_counter.p_resizeBy2(p_height()*0.8f/m_counter.p_height(),true,true);
		m_counter.p_setPosition(p_width()*0.54f,p_height()*0.52f);
		m_counter.p_setColor2(c_ImageManager.m_COLOR_COIN_COUNTER_TEXT);
		p_addChild(m_counter);
		p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2(){
		super.m_Sprite_new3();
		return this;
	}
}
