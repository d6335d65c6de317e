/*
 * Draws a square tile sprite with a centred letter label that can be shown at once or revealed
 * with a grow animation, optionally after a delay. For a delayed reveal, p_showLetter starts a
 * timer action. p_onActionComplete answers that timer by calling p_animateIn, and answers the
 * finished scale action by clearing m_isAnimating, which blocks overlapping reveals.
 */
package com.valritor.hexiwords.premium;

//A letter tile whose letter can be revealed with a scale animation.
class c_LetterTile extends c_Node2d implements c_IActionCallback
{
	c_Label m_letterLabel;
	boolean m_isAnimating;
	
	public c_LetterTile(){
		super();
		m_letterLabel=null;
		m_isAnimating=false;
	}
	public final void p_animateIn(){
		m_isAnimating=true;
		// Shrinks the label to 5% before the scale action with factor 20 starts; 0.05 × 20 = 1.
		m_letterLabel.p_resizeBy2(0.05f,true,true);
		c_ScaleAction t_scale=(new c_ScaleAction()).m_ScaleAction_new(20.0f,250,this,23);
		m_letterLabel.p_visible2(true);
		m_letterLabel.p_addAction(t_scale);
	}
	public final int p_showLetter(boolean t_show,boolean t_animate,int t_delay){
		int t_time=0;
		if(t_show && t_animate && !m_letterLabel.p_visible() && !m_isAnimating){
			if(t_delay>0){
				p_addAction((new c_TimerAction()).m_TimerAction_new(t_delay,0,this,false));
				// Marks the tile busy during the delay, so a second call cannot queue another
				// reveal.
				m_isAnimating=true;
			}else{
				p_animateIn();
			}
			// Returns the delay so callers know when the reveal begins; the immediate path and the
			// non-animated path return 0.
			t_time=t_delay;
		}else{
			// Cancels any pending timer or scale, so the visibility set here is final.
			p_removeAllActions();
			m_letterLabel.p_visible2(t_show);
			m_isAnimating=false;
			t_time=0;
		}
		return t_time;
	}
	public final c_LetterTile m_LetterTile_new(String t_letter,float t_size,boolean t_show){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		c_Sprite t_tile=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/tile_wordlist.png","",1,c_Image.m_DefaultFlags));
		t_tile.p_setSize(p_width(),p_height(),true,true);
		t_tile.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_tile);
		m_letterLabel=(new c_Label()).m_Label_new(t_letter,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT);
		// Scales the label to 95% of the tile height and places it just below centre, at 54% of
		// the height.
		m_letterLabel.p_resizeBy2(p_height()*0.95f/m_letterLabel.p_height(),true,true);
		m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.54f);
		p_addChild(m_letterLabel);
		p_showLetter(t_show,false,0);
		return this;
	}
	public final c_LetterTile m_LetterTile_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		c_TimerAction t_tmr=bb_std_lang.as(c_TimerAction.class,t_action);
		if((t_tmr)!=null){
			p_animateIn();
			return;
		}
		c_ScaleAction t_scl=bb_std_lang.as(c_ScaleAction.class,t_action);
		if((t_scl)!=null){
			m_isAnimating=false;
		}
	}
}
