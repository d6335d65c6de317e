/*
 * Hosts a hand pointer sized to 8% of the device height and hidden at first. p_doDrag sends it
 * along a path and marks the layer active; p_hideHand stops its actions, hides it and clears the
 * flag.
 */
package com.valritor.hexiwords.premium;

class c_TutorialLayer extends c_Node2d{
	c_Hand m_hand;
	/**
	 * True from a p_doDrag call until p_hideHand runs.
	 */
	boolean m__isActive;
	public c_TutorialLayer(){
		m_hand=null;
		m__isActive=false;
	}
	public final c_TutorialLayer m_TutorialLayer_new(float t_rectWidth,float t_rectHeight){
		super.m_Node2d_new();
		p_setSize(t_rectWidth,t_rectHeight,true,true);
		m_hand=new c_Hand().m_Hand_new(bb_app.g_DeviceHeight()*0.08f,15.0f,this);
		p_addChild(m_hand);
		m_hand.p_visible2(false);
		return this;
	}
	public final c_TutorialLayer m_TutorialLayer_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_doDrag(c_ArrayList13 t_path,boolean t_doTap,boolean t_repeat){
		m_hand.p_doDrag(t_path,t_doTap,t_repeat);
		m__isActive=true;
	}
	public final void p_hideHand(){
		m_hand.p_removeAllActions();
		m_hand.p_visible2(false);
		m__isActive=false;
	}
}
