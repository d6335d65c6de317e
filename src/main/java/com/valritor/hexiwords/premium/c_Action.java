/*
 * Defines the base of timed node actions. Each action can point to a following action and the node
 * it belongs to, and subclasses implement activation, a done test and a time step in ms.
 */
package com.valritor.hexiwords.premium;

abstract class c_Action{
	boolean m_isDead;
	c_Action m__nextAction;
	c_Node2d m__nextNode;
	public c_Action m_Action_new(){
		return this;
	}
	public c_Action p_nextAction(){
		return m__nextAction;
	}
	public c_Node2d p_nextNode(){
		return m__nextNode;
	}
	/**
	 * The action and its node are stored as a pair, so a chain can move on to a different node.
	 */
	public void p_setNextAction(c_Action t_action,c_Node2d t_node){
		m__nextAction=t_action;
		m__nextNode=t_node;
	}
	public abstract void p_onActivated(c_Node2d t_node);
	public abstract boolean p_isDone(c_Node2d t_node,int t_dt);
	public abstract void p_doStep(c_Node2d t_node,int t_dt);
}
