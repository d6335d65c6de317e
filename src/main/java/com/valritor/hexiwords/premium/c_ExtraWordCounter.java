/*
 * Builds and animates a badge made of a star sprite carrying a numeric label, followed by a text
 * label drawn over a slightly lower shadow copy. The constructor lays everything out from one
 * target height, and p_setCount refits the number into the star. p_show plays a grow-and-spin
 * entrance. Its completion callback, p_onActionComplete, restores the star size and schedules the
 * whole badge to shrink away after five seconds.
 */
package com.valritor.hexiwords.premium;

class c_ExtraWordCounter extends c_Node2d implements c_IActionCallback
{
    /**
     * Height the badge is laid out for; p_show and p_onActionComplete resize back to it.
     */
    float m_stdHeight=0.0f;
    c_Sprite m_star=null;
    c_Label m_counter=null;
    public final c_ExtraWordCounter m_ExtraWordCounter_new(float t_height){
        super.m_Node2d_new();
        m_stdHeight=t_height;
        c_Label t_extraWordLabelShadow=new c_Label().m_Label_new(c_TextManager.m_extraWord[bb_director.g_uiLanguageId],bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
        t_extraWordLabelShadow.p_setColor2(c_ImageManager.m_COLOR_EXTRA_WORD_LABEL_SHADOW);
        c_Label t_extraWordLabel=new c_Label().m_Label_new(c_TextManager.m_extraWord[bb_director.g_uiLanguageId],bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
        t_extraWordLabel.p_setColor2(c_ImageManager.m_COLOR_EXTRA_WORD_LABEL_TEXT);
        m_star=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/star.png","",1,c_Image.m_DefaultFlags));
        m_counter=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
        m_counter.p_setColor2(c_ImageManager.m_COLOR_EXTRA_WORD_COUNTER_TEXT);
        // Scales the number to fit half of the star in both directions, taking the smaller ratio:
        // for a 100x100 star and a 40x20 label the ratios are 2.5 and 1.25, so 1.25 gives a 50x25
        // label.
        m_counter.p_resizeBy2(bb_math.g_Min2(m_star.p_height()*0.5f/m_counter.p_height(),m_star.p_width()*0.5f/m_counter.p_width()),true,true);
        // The counter is fitted and placed against the star's unscaled size, before the star
        // itself is resized to t_height.
        m_counter.p_setPosition(m_star.p_width()*0.52f,m_star.p_height()*0.53f);
        m_star.p_addChild(m_counter);
        m_star.p_resizeBy2(t_height/m_star.p_height(),true,true);
        t_extraWordLabelShadow.p_resizeBy2(t_height*0.75f/t_extraWordLabelShadow.p_height(),true,true);
        t_extraWordLabel.p_resizeBy2(t_height*0.75f/t_extraWordLabel.p_height(),true,true);
        // The width leaves a gap of 0.2 star widths between star and text, matching the x of 1.2
        // star widths used for both labels.
        p_setSize(m_star.p_width()*1.2f+t_extraWordLabel.p_width(),t_height,true,true);
        m_star.p_setPosition(m_star.p_width()*0.5f,t_height*0.5f);
        p_addChild2(m_star,1);
        t_extraWordLabelShadow.p_setAnchorPoint(0.0f,0.5f);
        // The shadow sits at 0.56 of the height versus 0.53 for the text, so it shows just below
        // it.
        t_extraWordLabelShadow.p_setPosition(m_star.p_width()*1.2f,t_height*0.56f);
        p_addChild(t_extraWordLabelShadow);
        t_extraWordLabel.p_setAnchorPoint(0.0f,0.5f);
        t_extraWordLabel.p_setPosition(m_star.p_width()*1.2f,t_height*0.53f);
        p_addChild(t_extraWordLabel);
        return this;
    }
    public final c_ExtraWordCounter m_ExtraWordCounter_new2(){
        super.m_Node2d_new();
        return this;
    }
    public final void p_setCount(int t_count){
        m_counter.p_setText2(String.valueOf(t_count),"");
        // Refits after the text changes, since going from 9 to 10, for example, widens the label.
        m_counter.p_resizeBy2(bb_math.g_Min2(m_star.p_height()*0.5f/m_counter.p_height(),m_star.p_width()*0.5f/m_counter.p_width()),true,true);
    }
    public final void p_show(boolean t_show){
        // Returning when visibility already matches keeps repeated calls from restarting the
        // animation.
        if(p_visible()==t_show){
            return;
        }
        // Cancels any running entrance or pending shrink on both nodes before switching state.
        p_removeAllActions();
        m_star.p_removeAllActions();
        p_visible2(t_show);
        if(t_show){
            p_resizeBy2(m_stdHeight*0.1f/p_height(),true,true);
            // The badge starts at 0.1 of stdHeight, and a scale of 10 brings it back to full
            // height over 500 ms.
            p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,500,null,23));
            m_star.p_resizeBy2(m_stdHeight*0.1f/m_star.p_height(),true,true);
            // The star grows by 12 from 0.1, overshooting to 1.2 times stdHeight; with this as
            // receiver, its completion calls p_onActionComplete, which snaps it back.
            m_star.p_addAction(new c_ScaleAction().m_ScaleAction_new(12.0f,800,this,23));
            m_star.p_setAngle(90.0f);
            m_star.p_addAction(new c_RotateToAction().m_RotateToAction_new(0.0f,120.0f,null,23));
        }else{
            // Hiding resets size and angle so the next show starts from the standard layout.
            p_resizeBy2(m_stdHeight/p_height(),true,true);
            m_star.p_setAngle(0.0f);
        }
    }
    public final void p_onActionComplete(c_Action t_action,c_Node2d t_sender){
        // Only the star's scale action has this as receiver, so this runs once per show; after a
        // 5000 ms timer the badge scales to 0.01 over 200 ms, and its visibility is left
        // unchanged.
        m_star.p_resizeBy2(m_stdHeight/m_star.p_height(),true,true);
        c_TimerAction t_timerAction=new c_TimerAction().m_TimerAction_new(5000,0,null,false);
        t_timerAction.p_setNextAction(new c_ScaleAction().m_ScaleAction_new(0.01f,200,null,0),this);
        p_addAction(t_timerAction);
    }
}
