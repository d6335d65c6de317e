/*
 * Animates a hand sprite that demonstrates taps and drags for a tutorial layer. p_doTapAt slides
 * the enlarged hand onto a point while shrinking it, optionally looping. p_doDrag chains moves
 * through a list of points, optionally starting with a tap, and ends with a 500 ms timer. That
 * timer's callback either replays the drag or asks the tutorial layer to hide the hand. Every call
 * cancels running actions and restores the base height first.
 */
package com.valritor.hexiwords.premium;

class c_Hand extends c_Sprite implements c_IActionCallback
{
    c_TutorialLayer m_tutorialLayer=null;
    float m_handHeight=.0f;
    float m_handAngle=0.0f;
    boolean m_isDragRepeating=false;
    boolean m_dragWithTap=false;
    c_ArrayList13 m_points=null;
    public final c_Hand m_Hand_new(float t_height,float t_angle,c_TutorialLayer t_tutorialLayer){
        super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/hand.png","",1,c_Image.m_DefaultFlags));
        this.m_tutorialLayer=t_tutorialLayer;
        this.m_handHeight=t_height;
        this.m_handAngle=t_angle;
        // The anchor, not the image center, is what lands on the target coordinates.
        p_setAnchorPoint(0.32f,0.1f);
        p_setAngle(t_angle);
        return this;
    }
    public final c_Hand m_Hand_new2(){
        super.m_Sprite_new3();
        return this;
    }
    public final void p_restoreSize(){
        p_resizeBy2(m_handHeight/p_height(),true,true);
    }
    public final c_MoveToWithTweenAction p_doTapAt(float t_x,float t_y,boolean t_repeat){
        p_removeAllActions();
        p_restoreSize();
        p_visible2(true);
        // Starts one hand width to the right and three quarters of a height below the target, at
        // 1.5 times the base height.
        float t_endX=t_x+p_width();
        float t_endY=t_y+p_height()*0.75f;
        p_setPosition(t_endX,t_endY);
        p_resizeBy2(m_handHeight*1.5f/p_height(),true,true);
        c_MoveToWithTweenAction t_moveAction=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_x,t_y,1000,null,14,-1);
        // Scaling by 0.6666667 from 1.5 times brings the hand back to its base height as it
        // arrives.
        c_ScaleAction t_scaleAction=new c_ScaleAction().m_ScaleAction_new(0.6666667f,1000,null,14);
        p_addAction(t_moveAction);
        p_addAction(t_scaleAction);
        if(t_repeat){
            c_MoveToWithTweenAction t_moveAction2=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_endX,t_endY,1000,null,14,-1);
            c_ScaleAction t_scaleAction2=new c_ScaleAction().m_ScaleAction_new(1.5f,1000,null,14);
            // With repeat, each move and scale is linked to its reverse and back again, forming a
            // loop that runs until p_removeAllActions; null is returned because there is no end to
            // chain onto.
            t_moveAction.p_setNextAction(t_moveAction2,this);
            t_moveAction2.p_setNextAction(t_moveAction,this);
            t_scaleAction.p_setNextAction(t_scaleAction2,this);
            t_scaleAction2.p_setNextAction(t_scaleAction,this);
        }else{
            // Without repeat, the move is returned so p_doDrag can chain its moves after the tap.
            return t_moveAction;
        }
        return null;
    }
    public final void p_doDrag(c_ArrayList13 t_points,boolean t_doTap,boolean t_repeat){
        p_removeAllActions();
        p_restoreSize();
        p_visible2(true);
        m_isDragRepeating=t_repeat;
        m_dragWithTap=t_doTap;
        // Stored so p_onActionComplete can replay the same drag.
        m_points=t_points;
        c_Action t_lastAction=null;
        // Needs at least one point with a tap, or two without, because the final timer is chained
        // onto the last action.
        if(t_doTap){
            c_Point t_point=t_points.p_Get2(0);
            t_lastAction=p_doTapAt(t_point.m_x,t_point.m_y,false);
        }
        for(int t_i=1;t_i<t_points.p_Size();t_i=t_i+1){
            c_Point t_prevPoint=t_points.p_Get2(t_i-1);
            c_Point t_point2=t_points.p_Get2(t_i);
            // Duration is distance over a speed of 0.00025 device heights per ms: on a
            // 2000-pixel-high screen that is 0.5 px/ms, so a 300-pixel segment takes 600 ms.
            int t_moveTime=(int)(bb_utilities.g_distanceBetween(t_prevPoint.m_x,t_prevPoint.m_y,t_point2.m_x,t_point2.m_y)/(bb_app.g_DeviceHeight()*0.00025f));
            c_MoveToWithTweenAction t_moveAction=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_point2.m_x,t_point2.m_y,t_moveTime,null,0,-1);
            // Without a tap, the hand jumps to the first point and the first move starts at once;
            // later moves are chained as next actions.
            if(t_i==1 && t_lastAction==null){
                p_setPosition(t_prevPoint.m_x,t_prevPoint.m_y);
                p_addAction(t_moveAction);
            }
            if(t_lastAction!=null){
                t_lastAction.p_setNextAction(t_moveAction,this);
            }
            t_lastAction=t_moveAction;
        }
        // Only this timer has the hand as receiver, so p_onActionComplete runs once per drag pass.
        t_lastAction.p_setNextAction(new c_TimerAction().m_TimerAction_new(500,1,this,false),this);
    }
    public final void p_onActionComplete(c_Action t_action,c_Node2d t_sender){
        if(m_isDragRepeating){
            p_doDrag(m_points,m_dragWithTap,true);
        }else{
            m_tutorialLayer.p_hideHand();
        }
    }
}
