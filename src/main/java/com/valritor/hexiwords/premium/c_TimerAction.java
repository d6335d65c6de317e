/*
 * A timer action that counts elapsed milliseconds in doStep and fires in isDone once the count
 * reaches the delay. Firing runs the callback and then queues any chained next action on its node.
 * A one-shot timer then reports done. A repeating timer resets to zero and keeps running.
 */
package com.valritor.hexiwords.premium;

class c_TimerAction extends c_Action{
	int m__delay;
	c_IActionCallback m__callbackReceiver;
	int m__timerId;
	boolean m__isRepeated;
	int m__elapsedTime;
	public c_TimerAction(){
		m__delay=0;
		m__callbackReceiver=null;
		m__timerId=0;
		m__isRepeated=false;
		m__elapsedTime=0;
	}
	public final void p_init6(int t_delay,int t_id,c_IActionCallback t_callback,boolean t_repeated){
		m__delay=t_delay;
		m__callbackReceiver=t_callback;
		m__timerId=t_id;
		m__isRepeated=t_repeated;
	}
	public final c_TimerAction m_TimerAction_new(int t_delay,int t_id,c_IActionCallback t_callback,boolean t_repeated){
		super.m_Action_new();
		p_init6(t_delay,t_id,t_callback,t_repeated);
		return this;
	}
	public final c_TimerAction m_TimerAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final int p_getId(){
		return m__timerId;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
	}
	public final void p_reset(){
		m__elapsedTime=0;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_delta){
		// A delay of 0 fires on the first check. With a delay of 500 and steps of 16, it fires at
		// 512.
		if(m__elapsedTime>=m__delay){
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(!m__isRepeated){
				return true;
			}else{
				// Any overshoot is dropped on repeat. In the example above, 12 ms are lost each
				// cycle.
				p_reset();
			}
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_delta){
		m__elapsedTime+=t_delta;
	}
}
