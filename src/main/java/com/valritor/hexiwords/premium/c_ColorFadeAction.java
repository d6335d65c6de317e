/*
 * Fades a node's colour linearly from a start RGB to an end RGB over a set time. Each `p_doStep`
 * advances the elapsed time and recomputes the colour. `p_isDone` snaps to the exact final colour,
 * queues any chained action on its node and notifies the receiver. `p_onActivated` resets the
 * clock so the action can be reused.
 */
package com.valritor.hexiwords.premium;

class c_ColorFadeAction extends c_Action{
	int[] m__origColor=bb_std_lang.emptyIntArray;
	int[] m__finalColor=bb_std_lang.emptyIntArray;
	int m__timeMs=0;
	c_IActionCallback m__receiver=null;
	float[] m__rate=new float[3];
	int m__elapsedTime=0;
	int[] m__currentColor=new int[3];
	public final void p_init(int[] t_startColor,int[] t_endColor,float t_timeSeconds,c_IActionCallback t_receiver){
		m__origColor=t_startColor;
		m__finalColor=t_endColor;
		m__timeMs=(int)(t_timeSeconds*1000.0f);
		m__receiver=t_receiver;
		// per-channel colour change per millisecond
		for(int t_i=0;t_i<bb_std_lang.length(m__rate);t_i=t_i+1){
			// For example, fading a channel from 0 to 255 over 0.5 seconds gives 500 ms and a rate
			// of 0.51 per millisecond.
			m__rate[t_i]=(float)(m__finalColor[t_i]-m__origColor[t_i])/m__timeMs;
		}
	}
	public final c_ColorFadeAction m_ColorFadeAction_new(int[] t_startColor,int[] t_endColor,float t_timeSeconds,c_IActionCallback t_receiver){
		super.m_Action_new();
		p_init(t_startColor,t_endColor,t_timeSeconds,t_receiver);
		return this;
	}
	public final c_ColorFadeAction m_ColorFadeAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_dt){
		// Steps can overshoot the duration, and the colour values are truncated to integers, so
		// the final colour is set exactly here.
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setColor2(m__finalColor);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__receiver!=null){
				m__receiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_dt){
		m__elapsedTime=m__elapsedTime+t_dt;
		// Only the first three channels are interpolated.
		for(int t_element=0;t_element<=2;t_element=t_element+1){
			m__currentColor[t_element]=(int)(m__origColor[t_element]+m__rate[t_element]*m__elapsedTime);
		}
		t_node.p_setColor2(m__currentColor);
	}
}
