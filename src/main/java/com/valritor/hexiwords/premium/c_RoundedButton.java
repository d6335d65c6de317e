/*
 * A button node made of an optional shadow rectangle, a colored rounded background and a centered
 * label that is fitted to the button. Owners read m_id to tell which button was pressed.
 */
package com.valritor.hexiwords.premium;

class c_RoundedButton extends c_Node2d{
	float m_relTextHeight=.0f;
	c_RoundedRectangle m_bg=null;
	c_Label m_lbl=null;
	String m_id="";
	public final void p_setText(String t_text){
		m_lbl.p_setText2(t_text,"");
		// The label is scaled by the smaller of two ratios: one makes it m_relTextHeight of the
		// button height, the other 90% of the button width. For a 240x60 button with 0.8 and a
		// 20x40 label, ratio1=48/40=1.2 and ratio2=216/20=10.8, so the scale is 1.2.
		float t_ratio1=p_height()*m_relTextHeight/m_lbl.p_height();
		float t_ratio2=p_width()*0.9f/m_lbl.p_width();
		float t_ratio=bb_math.g_Min2(t_ratio1,t_ratio2);
		m_lbl.p_resizeBy2(t_ratio,true,true);
	}
	public final c_RoundedButton m_RoundedButton_new(float t_width,float t_height,String t_text,c_BitmapFont t_bmpFont,int[] t_textColor,int[] t_bgColor,int[] t_shadowColor,float t_relCornerRadius,float t_textRelHeight){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_relTextHeight=t_textRelHeight;
		// The shadow is made only for a three-component color. It is offset down by 5% of the
		// height and added first so that it draws behind the background.
		if(bb_std_lang.length(t_shadowColor)==3){
			c_RoundedRectangle t_shadow=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_height*t_relCornerRadius,t_shadowColor,false);
			t_shadow.p_setPosition(t_width*0.5f,t_height*0.55f);
			p_addChild(t_shadow);
		}
		m_bg=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_height*t_relCornerRadius,t_bgColor,false);
		m_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_bg);
		m_lbl=new c_Label().m_Label_new("",t_bmpFont,1.0f,1,false,false,0.0f,0.0f,"");
		p_setText(t_text);
		m_lbl.p_setPosition(t_width*0.5f,t_height*0.54f);
		// The text color is applied only for a three-component color that is not white.
		if(bb_std_lang.length(t_textColor)==3 && !c_ArrayUtil.m_areEqual(t_textColor,c_UIGraphics.m_COLOR_WHITE)){
			m_lbl.p_setColor2(t_textColor);
		}
		p_addChild(m_lbl);
		return this;
	}
	public final c_RoundedButton m_RoundedButton_new2(){
		super.m_Node2d_new();
		return this;
	}
}
