/*
 * Sets up the opening screen: background, title banner, play button, language and sound buttons,
 * and a full-screen shade on layer 10 that stays hidden until a dialog asks for it. Touching the
 * play button or the title starts play at level 0 when level 1 reports status 0. Otherwise it
 * starts at the first level with unsolved puzzles, or shows a reset dialog when that lookup
 * returns a negative value. Choosing "reset" in that dialog erases saved data. Escape, joystick
 * button 6 or a back press are consumed before any touch handling.
 */
package com.valritor.hexiwords.premium;

class c_TitleScene extends c_Scene implements c_IDialogCallback,c_IActionCallback{
	c_Title m_title;
	c_PlayButton m_playButton;
	c_Shade m_dlgShade;
	c_CompositeButton m_languageButton;
	c_SoundButton m_soundButton;
	c_ResetDialog m_resetDialog;
	c_AdArea m_adArea;
	public c_TitleScene(){
		m_title=null;
		m_playButton=null;
		m_dlgShade=null;
		m_languageButton=null;
		m_soundButton=null;
		m_resetDialog=null;
		m_adArea=null;
	}
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		c_Background t_bg=new c_Background().m_Background_new("images/bg_title.png");
		t_bg.p_setPosition(p_width()*0.5f+0.0f,p_height()*0.5f+0.0f);
		p_addChild(t_bg);
		// The banner is 15% of the safe height tall, placed 35% of the way down from the safe top.
		m_title=new c_Title().m_Title_new(p_safeHeight()*0.15f);
		m_title.p_setPosition(p_width()*0.5f+0.0f,p_safeTopY()+p_safeHeight()*0.35f);
		p_addChild(m_title);
		m_playButton=new c_PlayButton().m_PlayButton_new();
		m_playButton.p_resizeBy2(p_safeHeight()*0.16f/m_playButton.p_height(),true,true);
		m_playButton.p_setAnchorPoint(1.0f,1.0f);
		// The play button hangs from its bottom-right corner, inset 2% of the safe height from the
		// right and bottom edges, on layer 1.
		m_playButton.p_setPosition(p_width()-p_safeHeight()*0.02f,p_safeBottomY()-p_safeHeight()*0.02f);
		p_addChild2(m_playButton,1);
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f+0.0f,p_height()*0.5f+0.0f);
		p_addChild2(m_dlgShade,10);
		m_dlgShade.p_visible2(false);
		m_languageButton=new c_CompositeButton().m_CompositeButton_new("images/tile_turned.png","images/icon_language.png",0.45f,0.0f,0.0f,new float[]{0.5f,0.5f},c_ImageManager.m_COLOR_BUTTON_ICONS,true);
		m_languageButton.p_resizeBy2(p_safeHeight()*0.1f/m_languageButton.p_height(),true,true);
		m_languageButton.p_setAnchorPoint(0.5f,1.0f);
		// The language button's x leaves 1.25 of its own width from the left edge, which makes
		// room for the sound button placed up and to the left of it.
		m_languageButton.p_setPosition(m_languageButton.p_width()*1.25f+p_height()*0.02f,p_safeBottomY()-p_height()*0.02f);
		p_addChild(m_languageButton);
		m_soundButton=new c_SoundButton().m_SoundButton_new("images/tile_turned.png",0.45f,0.0f,0.0f,new float[]{0.5f,0.5f},c_ImageManager.m_COLOR_BUTTON_ICONS,true);
		// The sound button is scaled to the language button's height, then shifted 0.75 of its own
		// size left and up from the language button's centre.
		m_soundButton.p_resizeBy2(m_languageButton.p_height()/m_soundButton.p_height(),true,true);
		m_soundButton.p_setPosition(m_languageButton.p_centerX()-m_soundButton.p_width()*0.75f,m_languageButton.p_centerY()-m_soundButton.p_height()*0.75f);
		p_addChild(m_soundButton);
		return this;
	}
	public final void p_onCreate(){
		super.p_onCreate();
	}
	public final void p_showResetDialog(){
		// The dialog is built only on first need, hidden, on layer 13 above the shade; later calls
		// reuse the same instance.
		if(m_resetDialog==null){
			m_resetDialog=new c_ResetDialog().m_ResetDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.6f,c_UIText.m_reset[bb_director.g_uiLanguageId],this);
			m_resetDialog.p_setPosition(p_width()*0.5f+0.0f,c_UIGraphics.m_SAFE_TOP()+p_safeHeight()*0.5f);
			m_resetDialog.p_visible2(false);
			p_addChild2(m_resetDialog,13);
		}
		m_resetDialog.p_show(true);
		// The flag is set on every call, whether or not the dialog was newly created.
		bb_.g_ratingInvitationShown=true;
	}
	public final void p_startPlaying(){
		bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
		if(c_Data.m_getLevelStatus2(1)==0){
			c_PuzzleScene.m_startPlayingAtLevel(0,false);
		}else{
			int t_topLevel=c_Data.m_getFirstLevelWithUnsolvedPuzzles();
			if(t_topLevel>=0){
				c_PuzzleScene.m_startPlayingAtLevel(t_topLevel,false);
			}else{
				p_showResetDialog();
			}
		}
	}
	public final boolean p_receiveInput(){
		// If the base scene consumes the input, none of the checks below run.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_KeyHit(27)==0 && bb_input.g_JoyHit(6,0)==0 && !bb_director.g_activity.p_isBackPressed(true)){
			// Touch targets are tried in order (play, title, ad area when present, language,
			// sound), and the first one that claims the touch ends the search.
			if((bb_input.g_TouchHit(0))!=0){
				if(m_playButton.p_visible() && m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					p_startPlaying();
					return true;
				}
				if(m_title.p_visible() && m_title.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					p_startPlaying();
					return true;
				}
				if(m_adArea!=null && m_adArea.p_receiveInput()){
					return true;
				}
				if(m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
					return true;
				}
				if(m_soundButton.p_receiveInput()){
					return true;
				}
			}
			// Returning false lets the caller pass on input that no control here claimed.
			return false;
		}else{
			// Exit happens only when this back check passes; escape and joystick hits alone are
			// consumed without leaving.
			if(bb_director.g_activity.p_isBackPressed(false)){
				bb_director.g_activity.p_exitApp();
			}
			return true;
		}
	}
	public final void p_onButtonPressed(c_ModalDialog t_dlg,String t_tag){
		// Tags other than "reset", and any other dialog, are ignored.
		if(t_dlg==m_resetDialog && t_tag.compareTo("reset")==0){
			c_Data.m_eraseData();
		}
	}
	public final void p_showDialogShade(boolean t_show){
		m_dlgShade.p_show(t_show);
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		// The action stays attached until the ad area's p_init7 returns true.
		if(m_adArea.p_init7()){
			p_removeAction(t_action);
		}
	}
}
