/*
 * Builds a modal dialog with a message label above two stacked buttons, "reset" and "close", and
 * passes taps on them to the dialog's callback. The constructor sizes the buttons from the safe
 * screen height, clamps them to the content width and stacks them at the bottom of the content
 * node. It then centers the label in the space above the first button. Input goes to the base
 * dialog first; only if the base dialog does not handle it does a tap test the buttons, hide the
 * dialog and report the id of the button that was pressed.
 */
package com.valritor.hexiwords.premium;

class c_ResetDialog extends c_ModalDialog{
	c_Label m_msgLabel=null;
	c_RoundedButton[] m_contentButtons=new c_RoundedButton[2];
	public final c_ResetDialog m_ResetDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_width,t_height,t_title,t_callback);
		// The label size argument is 3.8% of the safe height, scaled by the font multiplier and
		// divided by the thin font's native height.
		float t_labelheight=c_UIGraphics.m_SAFE_HEIGHT()*0.038f*bb_textmanager.g_FONT_HEIGHT_MULTIPLIER/bb_.g_thinFont.p_GetFontHeight();
		String t_s=c_TextManager.m_resetInvitation[bb_director.g_uiLanguageId];
		(m_msgLabel=new c_Label().m_Label_new(t_s,bb_.g_thinFont,t_labelheight,2,false,false,m_content.p_width()*0.9f,0.0f,"")).p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		m_content.p_addChild(m_msgLabel);
		String[] t_titles=new String[2];
		t_titles[0]=c_UIText.m_reset[bb_director.g_uiLanguageId];
		t_titles[1]=c_UIText.m_close[bb_director.g_uiLanguageId];
		String[] t_ids=new String[2];
		t_ids[0]="reset";
		t_ids[1]="close";
		int[][] t_colors=new int[][]{c_ImageManager.m_COLOR_ACTION_BUTTON_1,c_ImageManager.m_COLOR_ACTION_BUTTON_2};
		float t_buttonheight=c_UIGraphics.m_SAFE_HEIGHT()*0.065f;
		// Buttons are four times as wide as they are tall. If that is wider than 80% of the
		// content, the width is clamped and the height recomputed to keep the 4:1 ratio. For
		// example, safe height 1000 gives 65x260; with content width 300 the limit is 240, so the
		// button becomes 240x60.
		float t_buttonwidth=t_buttonheight/0.25f;
		if(t_buttonwidth>m_content.p_width()*0.8f){
			t_buttonwidth=m_content.p_width()*0.8f;
			t_buttonheight=t_buttonwidth*0.25f;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_contentButtons);t_i=t_i+1){
			m_contentButtons[t_i]=new c_RoundedButton().m_RoundedButton_new(t_buttonwidth,t_buttonheight,t_titles[t_i],bb_uigraphics.g_boldFont,bb_std_lang.emptyIntArray,t_colors[t_i],bb_std_lang.emptyIntArray,0.5f,0.8f);
			// Buttons stack upward from the bottom: the last one is centered 0.6 button heights
			// above the content bottom, and each earlier one sits 1.2 heights higher. With height
			// 60 and content height 500, button 1 gets y=464 and button 0 gets y=392.
			m_contentButtons[t_i].p_setPosition(m_content.p_width()*0.5f,m_content.p_height()-(bb_std_lang.length(m_contentButtons)-t_i-1)*t_buttonheight*1.2f-t_buttonheight*0.6f);
			m_contentButtons[t_i].m_id=t_ids[t_i];
			m_content.p_addChild(m_contentButtons[t_i]);
		}
		// The label is centered halfway between the content top and the top of the first button.
		m_msgLabel.p_setPosition(m_content.p_width()*0.5f,m_contentButtons[0].p_top()*0.5f);
		return this;
	}
	public final c_ResetDialog m_ResetDialog_new2(){
		super.m_ModalDialog_new2();
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// Only touch index 0 is tested, and a hit on a button returns true so the input is treated
		// as consumed.
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_contentButtons);t_i=t_i+1){
				if(m_contentButtons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					// The dialog is hidden before the callback runs, so whatever the callback does
					// happens after the hide.
					p_show(false);
					m_callback.p_onButtonPressed(this,m_contentButtons[t_i].m_id);
					return true;
				}
			}
		}
		return false;
	}
}
