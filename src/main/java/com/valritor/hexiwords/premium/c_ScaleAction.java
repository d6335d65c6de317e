/*
 * Animates a node's size from its size at activation toward target scale factors over a fixed
 * time. init2 sets separate X and Y targets; init3 uses one factor with the aspect ratio locked.
 * onActivated records the start size and resets the clock. doStep tweens the scale from 1 toward
 * the target and resizes the node. isDone applies the exact final scale, queues any chained next
 * action and calls the callback.
 */
package com.valritor.hexiwords.premium;

class c_ScaleAction extends c_Action{
	float m__finalScaleX=.0f;
	float m__finalScaleY=.0f;
	int m__timeMs=0;
	c_IActionCallback m__callbackReceiver=null;
	int m__tween=0;
	boolean m__isLockedAspectRatio=false;
	float m__startWidth=.0f;
	float m__startHeight=.0f;
	int m__elapsedTime=0;
	/**
	 * These two flags are passed to setSize on every resize, and no code here changes them from
	 * true.
	 */
	boolean m__scaleChildren=true;
	boolean m__repositionChildren=true;
	public final void p_init2(float t_finalScaleX,float t_finalScaleY,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		m__finalScaleX=t_finalScaleX;
		m__finalScaleY=t_finalScaleY;
		m__timeMs=t_timeMs;
		m__callbackReceiver=t_callback;
		m__tween=t_tween;
		m__isLockedAspectRatio=false;
	}
	public final void p_init3(float t_finalScale,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		p_init2(t_finalScale,t_finalScale,t_timeMs,t_callback,t_tween);
		// The lock must be set after init2, because init2 clears it.
		m__isLockedAspectRatio=true;
	}
	public final c_ScaleAction m_ScaleAction_new(float t_finalScale,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		p_init3(t_finalScale,t_timeMs,t_callback,t_tween);
		return this;
	}
	public final c_ScaleAction m_ScaleAction_new2(float t_finalScaleX,float t_finalScaleY,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		p_init2(t_finalScaleX,t_finalScaleY,t_timeMs,t_callback,t_tween);
		return this;
	}
	public final c_ScaleAction m_ScaleAction_new3(){
		super.m_Action_new();
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__startWidth=t_node.p_width();
		m__startHeight=t_node.p_height();
		m__elapsedTime=0;
	}
	public final void p_setScale(c_Node2d t_node,float t_scaleX,float t_scaleY){
		// Scaling is relative to the size recorded at activation, so repeated steps do not
		// compound.
		t_node.p_setSize(m__startWidth*t_scaleX,m__startHeight*t_scaleY,m__scaleChildren,m__repositionChildren);
	}
	public final boolean p_isDone(c_Node2d t_node,int t_elapsedTime){
		if(m__elapsedTime>=m__timeMs){
			p_setScale(t_node,m__finalScaleX,m__finalScaleY);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}else{
			return false;
		}
	}
	public final void p_doStep(c_Node2d t_node,int t_elapsedTime){
		m__elapsedTime+=t_elapsedTime;
		// The tween starts at 1 and changes by (target-1), so it reaches the target when elapsed
		// time equals the duration.
		float t_newScaleX=bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0f,m__finalScaleX-1.0f,m__timeMs);
		// The scale is clamped to 0.001 so the node size never becomes zero or negative, for
		// example with a target of 0.
		if(t_newScaleX<=0.0f){
			t_newScaleX=0.001f;
		}
		float t_newScaleY=0.001f;
		if(!m__isLockedAspectRatio){
			t_newScaleY=bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0f,m__finalScaleY-1.0f,m__timeMs);
			if(t_newScaleY<=0.0f){
				t_newScaleY=0.001f;
			}
		}else{
			// When locked, Y copies X; init3 also sets the Y target equal to X.
			t_newScaleY=t_newScaleX;
		}
		p_setScale(t_node,t_newScaleX,t_newScaleY);
	}
}
