/*
 * Animates a node from wherever it stands when the action activates to a fixed destination over a
 * set number of milliseconds, easing x and y through bb_tweening.g_Tweening. p_onActivated
 * captures the start, and p_doStep advances the clock and places the node. p_isDone snaps to the
 * destination, hands any chained action to its node and notifies the callback.
 */
package com.valritor.hexiwords.premium;

class c_MoveToWithTweenAction extends c_Action{
	float m__destX;
	float m__destY;
	int m__timeMs;
	c_IActionCallback m__callbackReceiver;
	int m__tweenX;
	int m__tweenY;
	int m__elapsedTime;
	float m__startX;
	float m__startY;
	public c_MoveToWithTweenAction(){
		m__destX=.0f;
		m__destY=.0f;
		m__timeMs=0;
		m__callbackReceiver=null;
		m__tweenX=0;
		m__tweenY=0;
		m__elapsedTime=0;
		m__startX=.0f;
		m__startY=.0f;
	}
	
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_destX,float t_destY,int t_timeMs,c_IActionCallback t_callbackReceiver,int t_tweenX,int t_tweenY){
		super.m_Action_new();
		p_init5(t_destX,t_destY,t_timeMs,t_callbackReceiver,t_tweenX,t_tweenY);
		return this;
	}
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_init5(float t_destX,float t_destY,int t_timeMs,c_IActionCallback t_callbackReceiver,int t_tweenX,int t_tweenY){
		m__destX=t_destX;
		m__destY=t_destY;
		m__timeMs=t_timeMs;
		m__callbackReceiver=t_callbackReceiver;
		m__tweenX=t_tweenX;
		m__tweenY=t_tweenY;
		// A y tween of -1 means the y axis reuses the x tween.
		if(m__tweenY==-1){
			m__tweenY=m__tweenX;
		}
		m_isDead=false;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
		// The start comes from the node's position at activation, not at construction, so a
		// delayed or chained move starts from wherever the node is by then.
		m__startX=t_node.p_x();
		m__startY=t_node.p_y();
	}
	public final boolean p_isDone(c_Node2d t_node,int t_deltaMs){
		if(m__elapsedTime>=m__timeMs){
			// Snaps exactly onto the destination, since the elapsed time can overshoot m__timeMs.
			// With m__timeMs of 0 this happens on the first check.
			t_node.p_setPosition(m__destX,m__destY);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if((m__callbackReceiver)!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_deltaMs){
		m__elapsedTime+=t_deltaMs;
		// Each axis is tweened from its start by its total change. Example: start 100, destination
		// 300, 500 ms duration and 250 ms elapsed pass 250 ms, start 100, change 200 and 500 ms.
		t_node.p_setPosition(bb_tweening.g_Tweening(m__tweenX,m__elapsedTime,m__startX,m__destX-m__startX,m__timeMs),bb_tweening.g_Tweening(m__tweenY,m__elapsedTime,m__startY,m__destY-m__startY,m__timeMs));
	}
}
