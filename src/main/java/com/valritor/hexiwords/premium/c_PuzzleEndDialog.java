/*
 * Shows the end-of-puzzle modal by building three achievement stars with a lights sprite, a
 * progress bar, a coin counter, an extra-word star with its count label, and an arrow, all hidden
 * at first. p_showWithStars stores the star, coin and extra-word counts, picks a layout and lowers
 * the music. When the inherited m_scaleAction completes on this dialog while m_showIsOn is set,
 * p_onActionComplete reveals the stars and either pops the coin total or starts turning extra
 * words into coins. That transfer loops between a 100 ms timer and a coin scale action, both
 * reporting back to p_onActionComplete, until m_extraWords reaches 0.
 */
package com.valritor.hexiwords.premium;

class c_PuzzleEndDialog extends c_ModalDialog{
	c_Node2d m_starContainer=null;
	c_Sprite m_lights=null;
	c_AchievementStar[] m_stars=new c_AchievementStar[3];
	c_ProgressBar m_progressBar=null;
	c_Label m_endLevelLabel=null;
	float m_coinSize=.0f;
	c_CoinCountButton m_coin=null;
	c_Sprite m_ewStar=null;
	float m_ewStarSize=.0f;
	c_Label m_extraWordsLabel=null;
	c_Sprite m_arrow=null;
	/**
	 * Set by p_showWithStars. During the transfer, m_extraWords drops by one per tick while
	 * m_countedCoins rises, so m_extraWords ends at 0.
	 */
	int m_starCount=0;
	int m_coins=0;
	int m_extraWords=0;
	int m_countedCoins=0;
	int m_countedWords=0;
	/**
	 * Keeps the running id-1 timer so a new transfer step can remove it before adding another.
	 */
	c_TimerAction m_countdownTimer=null;
	public final c_PuzzleEndDialog m_PuzzleEndDialog_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		super.m_ModalDialog_new(t_w,t_h,t_title,t_callback);
		p_addButton("menu",new c_CompositeButton().m_CompositeButton_new("images/button_bg_shadow.png","images/icon_menu.png",.33f,.0f,.0f,new float[]{0.5f,0.5f},c_ImageManager.m_COLOR_BUTTON_ICONS,true));
		p_addButton("next",new c_CompositeButton().m_CompositeButton_new("images/button_bg_shadow.png","images/icon_next.png",.55f,.0f,.0f,new float[]{0.5f,0.5f},c_ImageManager.m_COLOR_BUTTON_ICONS,true));
		// With a safe height of 1000, t_h2 is 100 and t_starSize is 90.
		float t_h2=c_UIGraphics.m_SAFE_HEIGHT()*.1f;
		float t_starSize=t_h2*.9f;
		m_starContainer=new c_Node2d().m_Node2d_new();
		m_starContainer.p_setSize(m_content.p_width(),t_h2,true,true);
		m_starContainer.p_setPosition(m_content.p_width()*.5f,m_content.p_height()*.35f);
		m_content.p_addChild(m_starContainer);
		m_lights=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/lights.png","",1,c_Image.m_DefaultFlags));
		// Scales the lights so their height equals the content height, before p_showStars shrinks
		// and regrows them.
		m_lights.p_resizeBy2(m_content.p_height()/m_lights.p_height(), true, true);
		m_lights.p_setAnchorPoint(.5f,.6f);
		m_lights.p_setPosition(m_starContainer.p_width()*.5f,t_starSize*.5f);
		m_starContainer.p_addChild2(m_lights,-1);
		// The middle star is full size and the side stars are 0.75 size, tilted 5 and -5. With
		// t_starSize 90, the side stars sit 81 to either side at y 66.25 and the middle star at y
		// 45, so the side ones rest lower.
		float[] t_sizes=new float[]{t_starSize*.75f,t_starSize,t_starSize*.75f};
		float[] t_xpos=new float[]{m_starContainer.p_width()*.5f-t_starSize*.9f,m_starContainer.p_width()*.5f,m_starContainer.p_width()*.5f+t_starSize*.9f};
		float[] t_ypos=new float[]{m_starContainer.p_height()-t_sizes[0]*.5f,t_starSize*.5f,m_starContainer.p_height()-t_sizes[0]*.5f};
		float[] t_angle=new float[]{5.0f,.0f,-5.0f};
		for(int t_i=0;t_i<bb_std_lang.length(m_stars);t_i=t_i+1){
			m_stars[t_i]=new c_AchievementStar().m_AchievementStar_new(t_sizes[t_i]);
			m_stars[t_i].p_setPosition(t_xpos[t_i],t_ypos[t_i]);
			m_stars[t_i].p_setAngle(t_angle[t_i]);
			m_starContainer.p_addChild(m_stars[t_i]);
		}
		c_Image t_img=bb_director.g_imagePool.p_getCached("images/progress_bar.png","",1,c_Image.m_DefaultFlags);
		m_progressBar=new c_ProgressBar().m_ProgressBar_new(.0f,.0f,1.0f,t_img,t_img,0);
		m_progressBar.p_setFillColor(c_ImageManager.m_COLOR_PROGRESS_BAR_FILL);
		m_progressBar.p_setColor2(c_ImageManager.m_COLOR_PROGRESS_BAR_BASE);
		// Takes the smaller factor, so the bar is at most 1% of the safe height tall and half the
		// content width wide.
		m_progressBar.p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*.01f/m_progressBar.p_height(), m_content.p_width()*.5f/m_progressBar.p_width()),true,true);
		m_progressBar.p_setAnchorPoint(.5f,.0f);
		m_progressBar.p_setPosition(m_content.p_width()*.5f,m_starContainer.p_bottom()+m_progressBar.p_height()*4.0f);
		m_content.p_addChild(m_progressBar);
		m_progressBar.p_visible2(false);
		m_endLevelLabel=new c_Label().m_Label_new(c_UIText.m_nextLevelUnlocked[bb_director.g_uiLanguageId],bb_uigraphics.g_smallFont,1.0f,1,false,false,.0f,.0f,"");
		m_endLevelLabel.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);
		m_endLevelLabel.p_resizeBy2(bb_math.g_Min2(.03f*c_UIGraphics.m_SAFE_HEIGHT()/m_endLevelLabel.p_height(),.95f*m_content.p_width()/m_endLevelLabel.p_width()),true,true);
		m_endLevelLabel.p_setPosition(m_content.p_width()*.5f, m_content.p_height()-m_endLevelLabel.p_height());
		m_content.p_addChild(m_endLevelLabel);
		m_endLevelLabel.p_visible2(false);
		m_coinSize=t_h2*.6f;
		m_coin=new c_CoinCountButton().m_CoinCountButton_new(m_coinSize);
		m_content.p_addChild(m_coin);
		m_coin.p_visible2(false);
		m_ewStar=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/star.png","",1,c_Image.m_DefaultFlags));
		m_ewStarSize=m_coinSize*1.1f;
		m_ewStar.p_resizeBy2(m_ewStarSize/m_ewStar.p_width(),true,true);
		m_content.p_addChild(m_ewStar);
		m_extraWordsLabel=new c_Label().m_Label_new("0",bb_uigraphics.g_boldFont,1.0f,1,false,false,.0f,.0f,"");
		m_extraWordsLabel.p_setColor2(c_ImageManager.m_COLOR_EXTRA_WORD_COUNTER_TEXT);
		m_ewStar.p_addChild(m_extraWordsLabel);
		m_ewStar.p_visible2(false);
		m_arrow=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/arrow.png","",1,c_Image.m_DefaultFlags));
		m_arrow.p_resizeBy2(m_coinSize*.4f/m_arrow.p_width(),true,true);
		m_content.p_addChild(m_arrow);
		m_arrow.p_visible2(false);
		return this;
	}
	/**
	 * Builds none of the children, so every child field stays null and the show methods need the
	 * first constructor.
	 */
	public final c_PuzzleEndDialog m_PuzzleEndDialog_new2(){
		super.m_ModalDialog_new2();
		return this;
	}
	/**
	 * Stars below t_numStars appear 500 ms apart and the rest are hidden. With 3 stars the delays
	 * are 0, 500 and 1000.
	 */
	public final void p_showStars(int t_numStars){
		int t_delay=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_stars);t_i=t_i+1){
			if(t_i<t_numStars){
				m_stars[t_i].p_show2(true,t_delay);
				t_delay+=500;
			}else{
				m_stars[t_i].p_show2(false,0);
			}
			// Runs once per call, on the last index, so every call restarts the lights whatever
			// the star count. Shrinking to 1% of the content height and then scaling by 100 brings
			// them back to full content height after a 1 s wait and a fade-in.
			if(t_i==2){
				m_lights.p_removeAllActions();
				m_lights.p_visible2(true);
				m_lights.p_setAlpha(.0f,true);
				m_lights.p_resizeBy2(m_content.p_height()*.01f/m_lights.p_height(),true,true);
				c_TimerAction t_a=new c_TimerAction().m_TimerAction_new(1000,0,null,false);
				c_FadeAction t_f=new c_FadeAction().m_FadeAction_new(1.0f,0.01f,null);
				t_a.p_setNextAction(t_f,m_lights);
				t_f.p_setNextAction(new c_ScaleAction().m_ScaleAction_new(100.0f,2000,null,23),m_lights);
				m_lights.p_addAction(t_a);
			}
		}
	}
	/**
	 * When t_on is false, the dialog only hides its extras and stores the counts.
	 */
	public final void p_showWithStars(boolean t_on,int t_numStars,int t_coins,int t_ew,int t_delay){
		p_show(t_on);
		m_starCount=t_numStars;
		m_coins=t_coins;
		m_extraWords=t_ew;
		m_coin.p_visible2(false);
		m_ewStar.p_visible2(false);
		m_arrow.p_visible2(false);
		m_lights.p_visible2(false);
		m_progressBar.p_visible2(false);
		m_endLevelLabel.p_visible2(false);
		if(t_on){
			// Music drops to 40% of the master volume. The id-0 branch of p_onActionComplete
			// restores it.
			bb_audio.g_SetMusicVolume(bb_director.g_soundManager.p_masterMusicVolume2()*.4f);
			int t_sdelay=0;
			// Bonus coins take priority over extra words. The progress bar shows only when there
			// are neither.
			if(m_coins>0){
				m_starContainer.p_setPosition(m_starContainer.p_x(),m_content.p_height()*.3f);
				m_endLevelLabel.p_visible2(true);
				m_endLevelLabel.p_setText2(c_TextManager.m_bonusCoins[bb_director.g_uiLanguageId],"");
				t_sdelay=4100;
			}else{
				if(m_extraWords>=1){
					m_starContainer.p_setPosition(m_starContainer.p_x(),m_content.p_height()*.3f);
				}else{
					m_starContainer.p_setPosition(m_starContainer.p_x(),m_content.p_height()*.35f);
					m_progressBar.p_visible2(true);
					m_progressBar.p_setValue(c_Data.m_getGameProgress(),true);
				}
				t_sdelay=1500;
			}
			// Starts every star hidden, so p_onActionComplete can reveal them later with their
			// stagger.
			p_showStars(0);
			// Its second argument 0 matches the id-0 branch that restores the music volume after
			// t_sdelay ms.
			p_addAction(new c_TimerAction().m_TimerAction_new(t_sdelay,0,this,false));
		}
	}
	/**
	 * Does nothing once m_extraWords is below 1, which is what ends the transfer loop.
	 */
	public final void p_startWordBonusTransfer(){
		if(m_extraWords>=1){
			// Enlarges the star to 1.2 times its size while a word is being counted. The tick
			// handler restores it.
			m_ewStar.p_resizeBy2(m_ewStarSize*1.2f/m_ewStar.p_width(),true,true);
			m_countedWords=0;
			// Removes any earlier timer so only one countdown runs.
			if(p_hasAction(m_countdownTimer)){
				p_removeAction(m_countdownTimer);
			}
			p_addAction(m_countdownTimer=new c_TimerAction().m_TimerAction_new(100,1,this,true));
		}
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_group){
		super.p_onActionComplete(t_action,t_group);
		if(t_action==m_scaleAction && m_showIsOn && t_group==this){
			p_showStars(m_starCount);
			if(m_coins>0){
				m_coin.p_setPosition(m_content.p_width()*.5f,m_endLevelLabel.p_top()-m_coinSize*.5f);
				m_coin.p_visible2(true);
				// Dividing by 1 leaves the value unchanged, so 20 coins and 3 extra words read 23.
				m_coin.p_setCoinCount(String.valueOf(m_coins+m_extraWords/1));
				// Shrinks the coin to 10%, then scales it by 10 over 500 ms so it pops back to
				// m_coinSize. This action gets null rather than this.
				m_coin.p_resizeBy2(m_coinSize*.1f/m_coin.p_width(),true,true);
				m_coin.p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,500,null,23));
			}else{
				if(m_extraWords>=1){
					// Puts the extra-word star at 35% of the width and the blank coin at 65%, with
					// the arrow between them.
					m_coin.p_setPosition(m_content.p_width()*.65f,m_endLevelLabel.p_top()-m_coin.p_height()*.5f);
					m_coin.p_visible2(true);
					m_coin.p_setCoinCount(" ");
					m_coin.p_resizeBy2(m_coinSize/m_coin.p_width(),true,true);
					m_ewStar.p_setPosition(m_content.p_width()*.35f,m_coin.p_y()-m_coin.p_height()*.05f);
					m_ewStar.p_visible2(true);
					m_extraWordsLabel.p_visible2(true);
					m_extraWordsLabel.p_setText2(String.valueOf(m_extraWords),"");
					m_extraWordsLabel.p_resizeBy2(bb_math.g_Min2(m_ewStar.p_height()*.5f/m_extraWordsLabel.p_height(),m_ewStar.p_width()*.75f/m_extraWordsLabel.p_width()),true,true);
					m_extraWordsLabel.p_setPosition(m_ewStar.p_width()*.5f,m_ewStar.p_height()*.53f);
					m_ewStar.p_resizeBy2(m_ewStarSize/m_ewStar.p_width(),true,true);
					m_arrow.p_setPosition(m_content.p_width()*.505f,m_coin.p_y());
					m_arrow.p_visible2(true);
					m_endLevelLabel.p_setText2(c_TextManager.m_extraWordBonus[bb_director.g_uiLanguageId],"");
					m_endLevelLabel.p_visible2(true);
					m_countedCoins=0;
					p_startWordBonusTransfer();
				}
			}
		}else{
			c_TimerAction t_t=bb_std_lang.as(c_TimerAction.class,t_action);
			if(t_t!=null){
				int t_1=t_t.p_getId();
				if(t_1==0){
					bb_audio.g_SetMusicVolume(bb_director.g_soundManager.p_masterMusicVolume2());
				}else{
					// Each tick moves one word. p_startWordBonusTransfer resets m_countedWords to
					// 0, so the check below holds on every tick.
					if(t_1==1){
						m_extraWords-=1;
						m_countedWords+=1;
						m_extraWordsLabel.p_setText2(String.valueOf(m_extraWords),"");
						if(m_extraWords==0){
							m_extraWordsLabel.p_visible2(false);
						}
						if(m_countedWords>=1){
							p_removeAction(m_countdownTimer);
							m_countedCoins+=1;
							m_coin.p_setCoinCount(String.valueOf(m_countedCoins));
							m_coin.p_resizeBy2(m_coinSize*.1f/m_coin.p_width(),true,true);
							// Passes this, so when the pop finishes, the m_coin branch below
							// starts the next word.
							m_coin.p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,500,this,23));
							m_ewStar.p_resizeBy2(m_ewStarSize/m_ewStar.p_width(),true,true);
						}
					}
				}
			}else{
				c_ScaleAction t_s=bb_std_lang.as(c_ScaleAction.class,t_action);
				if(t_s!=null){
					// With 3 extra words, the loop runs three times: the coin reads 1, 2, 3 while
					// the star label reads 2, 1, and is then hidden at 0.
					if(t_group==m_coin){
						p_startWordBonusTransfer();
					}
				}
			}
		}
	}
}
