/*
 * Builds a full-screen language picker with one rounded button per active language, stacked
 * vertically and centred in the safe area. The device's own language is placed first when it is
 * active. Button size comes from the safe height and the number of languages, and each button's id
 * holds its language index as text. Tapping a language other than the current UI language locks
 * the scene, stores and saves the choice, reloads fonts and replaces the scene with the title
 * scene. Tapping the current language just goes to the title scene, and Back exits the app.
 */
package com.valritor.hexiwords.premium;

//Language selection scene. Pressing a button for another language changes
//the UI language, reloads the fonts, and goes to the title scene.
class c_LanguageScene extends c_Scene
{
	float m_btnHeight=0.0f;
	float m_btnWidth=0.0f;
	c_ArrayList5 m_buttons;
	/**
	 * Set once a language change starts; after that, taps are ignored so the change runs only
	 * once.
	 */
	boolean m_isLocked;
	
	public c_LanguageScene(){
		super();
		m_btnHeight=0.0f;
		m_btnWidth=0.0f;
		m_buttons=(new c_ArrayList5()).m_ArrayList_new();
		m_isLocked=false;
	}
	public final void p_addLanguageButton(int t_langId,int t_colorIndex,float t_w,
		float t_h,c_BitmapFont t_font){
		c_RoundedButton t_btn=null;
		//palette colours are taken from the end
		t_colorIndex=bb_std_lang.length(c_ImageManager.m_COLORS_LETTER_TILE_PALETTE)-t_colorIndex-1;
		t_btn=(new c_RoundedButton()).m_RoundedButton_new(t_w,t_h,c_UIText.m_language[t_langId].toUpperCase(),t_font,bb_std_lang.emptyIntArray,c_ImageManager.m_COLORS_LETTER_TILE_PALETTE[t_colorIndex],bb_std_lang.emptyIntArray,0.5f,0.65f);
		// The language index is stored as text; p_receiveInput compares it with the current UI
		// language id and parses it back to an int.
		t_btn.m_id=String.valueOf(t_langId);
		m_buttons.p_Add4(t_btn);
		p_addChild(t_btn);
	}
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		c_Background t_bkg=(new c_Background()).m_Background_new("images/bg_title.png");
		t_bkg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_bkg);
		String t_userLanguage=nuts.userLanguage();
		if(t_userLanguage.length()!=0){
			// Only the first two characters are kept, lowercased, so "en_US" would become "en"
			// before being matched against g_langCodesLong.
			t_userLanguage=bb_std_lang.slice(t_userLanguage,0,2).toLowerCase();
		}
		int t_numLangs=0;
		int t_userLangIndex=-1;
		for(int t_langIndex=0;t_langIndex<bb_std_lang.length(c_Data.m_langActive);t_langIndex=t_langIndex+1){
			if(c_Data.m_langActive[t_langIndex]==1){
				t_numLangs+=1;
				if(bb_director.g_langCodesLong[t_langIndex].compareTo(t_userLanguage)==0){
					t_userLangIndex=t_langIndex;
				}
			}
		}
		float t_safeHeight=p_height()-c_UIGraphics.m_SAFE_TOP()-c_UIGraphics.m_SAFE_BOTTOM();
		float t_maxHeightByCount=t_safeHeight/t_numLangs/1.25f;
		float t_maxByLetter=t_safeHeight*0.085f;
		// The height is the smaller of the per-count and per-letter limits: a safe height of 1000
		// with 4 languages gives 200 and 72.25, so the height is 72.25.
		m_btnHeight=bb_math.g_Min2(t_maxHeightByCount,t_maxByLetter*0.85f);
		float t_maxWidthByScreenSize=p_width()*0.65f;
		float t_maxWidthByHeight=m_btnHeight/0.25f;
		// The width is the smaller of 65% of the screen width and four times the button height.
		m_btnWidth=bb_math.g_Min2(t_maxWidthByScreenSize,t_maxWidthByHeight);
		c_BitmapFont t_latinFont=c_BitmapFont.m_Load("fonts/britannic/britannic_bold_52_white_euro_lang_names.txt",false);
		c_BitmapFont t_cyrillicFont=c_BitmapFont.m_Load("fonts/britannic/britannic_bold_52_white_cyr_lang_names.txt",false);
		int t_colorIndex=0;
		//the user's own language, if active, goes first
		if(t_userLangIndex>=0){
			// Language index 2 is drawn with the Cyrillic font; every other language uses the
			// Latin font.
			if(t_userLangIndex==2){
				p_addLanguageButton(t_userLangIndex,t_colorIndex,m_btnWidth,m_btnHeight,t_cyrillicFont);
			}else{
				p_addLanguageButton(t_userLangIndex,t_colorIndex,m_btnWidth,m_btnHeight,t_latinFont);
			}
			t_colorIndex=bb_utilities.g_wrapNumber(t_colorIndex+1,0,bb_std_lang.length(c_ImageManager.m_COLORS_LETTER_TILE_PALETTE)-1);
		}
		for(int t_langIndex2=0;t_langIndex2<bb_std_lang.length(c_Data.m_langActive);t_langIndex2=t_langIndex2+1){
			// Skips the user's language, which was already added first.
			if(c_Data.m_langActive[t_langIndex2]!=0 && t_langIndex2!=t_userLangIndex){
				if(t_langIndex2==2){
					p_addLanguageButton(t_langIndex2,t_colorIndex,m_btnWidth,m_btnHeight,t_cyrillicFont);
				}else{
					p_addLanguageButton(t_langIndex2,t_colorIndex,m_btnWidth,m_btnHeight,t_latinFont);
				}
				t_colorIndex+=1;
				t_colorIndex=bb_utilities.g_wrapNumber(t_colorIndex,0,bb_std_lang.length(c_ImageManager.m_COLORS_LETTER_TILE_PALETTE)-1);
			}
		}
		int t_btnCount=m_buttons.p_Size();
		float t_midIndex=(t_btnCount-1)*0.5f;
		int t_index=0;
		while(t_index<t_btnCount){
			c_RoundedButton t_btn=m_buttons.p_Get2(t_index);
			// Buttons sit 1.2 button heights apart around the middle of the safe area: with 3
			// buttons midIndex is 1, so the offsets are -1.2h, 0 and +1.2h.
			t_btn.p_setPosition(p_width()*0.5f,c_UIGraphics.m_SAFE_TOP()+(t_safeHeight*0.5f+(t_index-t_midIndex)*t_btn.p_height()*1.2f));
			t_index=t_index+1;
		}
		return this;
	}
	public final void p_changeFontsAndExit(){
		((c_GameActivity)bb_std_lang.as(c_GameActivity.class,bb_director.g_activity)).p_loadFonts();
		bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
	}
	public final boolean p_receiveInput(){
		// Back is checked before the lock, so it exits even while a language change is in
		// progress.
		if(bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_activity.p_exitApp();
			return true;
		}
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_ii=0;t_ii<m_buttons.p_Size();t_ii=t_ii+1){
				c_RoundedButton t_btn=m_buttons.p_Get2(t_ii);
				if(t_btn.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					// Only a different language triggers saving and a font reload; the current
					// language goes straight to the title scene.
					if(t_btn.m_id.compareTo(String.valueOf(bb_director.g_uiLanguageId))!=0){
						m_isLocked=true;
						c_Data.m_setLanguage(Integer.parseInt(t_btn.m_id.trim()));
						c_Data.m_saveData(false,false);
						p_changeFontsAndExit();
					}else{
						bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
					}
					// Returns at the first button containing the touch point, so at most one
					// button reacts per tap.
					return true;
				}
			}
		}
		return false;
	}
}
