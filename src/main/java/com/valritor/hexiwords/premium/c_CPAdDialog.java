/*
 * Handles input for a modal dialog with two buttons. The base dialog gets the first chance to
 * consume a touch. Otherwise, a touch hit on either button plays the UI sound, hides the dialog
 * and reports "install" or "pause ad" to the callback.
 */
package com.valritor.hexiwords.premium;

class c_CPAdDialog extends c_ModalDialog{
	c_Node2d m_downloadButton;
	c_Label m_pauseButton;
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_downloadButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
				p_show(false);
				m_callback.p_onButtonPressed(this,"install");
				return true;
			}
			if(m_pauseButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
				p_show(false);
				m_callback.p_onButtonPressed(this,"pause ad");
				return true;
			}
		}
		return false;
	}
	public c_CPAdDialog(){
		m_downloadButton=null;
		m_pauseButton=null;
	}
}
