/*
 * Builds a button from a background sprite and a tinted icon sprite. The node always takes the
 * background image's size, even when the background is not shown. The icon is scaled to a fraction
 * of that height and placed at fractional coordinates. On a touch hit within the padded bounds of
 * a visible button, `p_receiveInput` plays the UI sound and reports the touch as handled, leaving
 * any action to the caller or to subclasses.
 */
package com.valritor.hexiwords.premium;

class c_CompositeButton extends c_Node2d implements c_IUserInputReceiver{
	float m_relIconHeight;
	float m_relTouchPaddingX;
	float m_relTouchPaddingY;
	c_Sprite m_bg;
	c_Sprite m_icon;
	public final c_CompositeButton m_CompositeButton_new(String t_bgImage,String t_iconImage,float t_relativeIconHeight,float t_relativeTouchPaddingX,float t_relativeTouchPaddingY,float[] t_iconNormalPosition,int[] t_iconColor,boolean t_showBg){
		super.m_Node2d_new();
		m_relIconHeight=0.0f;
		m_relTouchPaddingX=0.0f;
		m_relTouchPaddingY=0.0f;
		m_bg=null;
		m_icon=null;
		m_relIconHeight=t_relativeIconHeight;
		m_relTouchPaddingX=t_relativeTouchPaddingX;
		m_relTouchPaddingY=t_relativeTouchPaddingY;
		m_bg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached(t_bgImage,"",1,c_Image.m_DefaultFlags));
		p_setSize(m_bg.p_width(),m_bg.p_height(),true,true);
		m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		if(t_showBg){
			p_addChild2(m_bg,-1);
		}
		m_icon=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached(t_iconImage,"",1,c_Image.m_DefaultFlags));
		m_icon.p_setColor2(t_iconColor);
		// For example, if the relative icon height is 0.5 and the button is 120 pixels tall, the
		// icon is scaled to 60 pixels.
		m_icon.p_resizeBy2(p_height()*m_relIconHeight/m_icon.p_height(),true,true);
		m_icon.p_setPosition(p_width()*t_iconNormalPosition[0],p_height()*t_iconNormalPosition[1]);
		p_addChild(m_icon);
		return this;
	}
	public final c_CompositeButton m_CompositeButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	public boolean p_receiveInput(){
		if(p_visible() && bb_input.g_TouchHit(0)!=0){
			// Padding is relative to the button's size: a width of 200 with a padding of 0.1
			// passes 20 pixels of horizontal padding to `p_containsPoint2`.
			if(p_containsPoint2(bb_input.g_TouchX(0),bb_input.g_TouchY(0),p_width()*m_relTouchPaddingX,p_height()*m_relTouchPaddingY)){
				bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
				return true;
			}
		}
		return false;
	}
}
