/*
 * Full-screen sprite scaled by the larger device-to-image ratio so it covers the screen, then
 * centred; a 540x1280 image on a 1080x1920 device scales by 2.
 */
package com.valritor.hexiwords.premium;

class c_Background extends c_Sprite{
	public final c_Background m_Background_new(String t_imagePath){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached(t_imagePath,"",1,c_Image.m_DefaultFlags));
		float t_w=bb_app.g_DeviceWidth();
		float t_h=bb_app.g_DeviceHeight();
		p_resizeBy2(Math.max(t_w/p_width(),t_h/p_height()),true,true);
		p_setPosition(t_w*0.5f,t_h*0.5f);
		return this;
	}
}
