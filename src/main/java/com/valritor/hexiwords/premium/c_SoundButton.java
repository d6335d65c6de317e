/*
 * A composite button that toggles the global sound setting and swaps its icon to match. changeIcon
 * picks the on or off image from the current sound state and rescales it to m_relIconHeight of the
 * button height. The constructor calls it so the first icon reflects the current state.
 */
package com.valritor.hexiwords.premium;

class c_SoundButton extends c_CompositeButton{
	public final void p_changeIcon(){
		if(bb_director.g_soundManager.p_soundEnabled2()){
			m_icon.p_setImage(bb_director.g_imagePool.p_getCached("images/icon_sound_on.png","",1,c_Image.m_DefaultFlags),true,true);
		}else{
			m_icon.p_setImage(bb_director.g_imagePool.p_getCached("images/icon_sound_off.png","",1,c_Image.m_DefaultFlags),true,true);
		}
		m_icon.p_resizeBy2(p_height()*m_relIconHeight/m_icon.p_height(),true,true);
	}
	public final c_SoundButton m_SoundButton_new(String t_id,float t_width,float t_height,float t_relCornerRadius,float[] t_cornerSize,int[] t_shadowColor,boolean t_flat){
		super.m_CompositeButton_new(t_id,"images/icon_sound_on.png",t_width,t_height,t_relCornerRadius,t_cornerSize,t_shadowColor,t_flat);
		p_changeIcon();
		return this;
	}
	public final c_SoundButton m_SoundButton_new2(){
		super.m_CompositeButton_new2();
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			// The setting toggles only when the base button reports it handled the input, and the
			// icon is refreshed afterwards so it shows the new state.
			bb_director.g_soundManager.p_soundEnabled(!bb_director.g_soundManager.p_soundEnabled2());
			p_changeIcon();
			return true;
		}
		return false;
	}
}
