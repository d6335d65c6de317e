/*
 * Root node for a screen. It is sized to the device, has a viewport child that acts as the draw
 * offset, and keeps a priority-ordered list of modal input receivers. Only the last receiver, the
 * one with the highest priority, gets input. Drawing shifts by the negative viewport position,
 * draws the children, then shifts back.
 */
package com.valritor.hexiwords.premium;

class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	/**
	 * This list runs parallel to m__priorities, sharing indices; add and remove change both lists
	 * together to keep them aligned.
	 */
	c_ArrayList2 m__inputReceivers=new c_ArrayList2().m_ArrayList_new();
	c_Viewport m_viewport=null;
	float m_minViewportX=-999999.0f;
	float m_maxViewportX=999999.0f;
	float m_minViewportY=-999999.0f;
	float m_maxViewportY=999999.0f;
	c_IntArrayList m__priorities=new c_IntArrayList().m_IntArrayList_new();
	public boolean p_receiveInput(){
		// Returns true whenever any receiver is registered, even if it does not handle the input,
		// so the scene's other input is blocked while a modal receiver exists.
		if(m__inputReceivers.p_Size()>0){
			c_IUserInputReceiver t_receiver=m__inputReceivers.p_GetLast();
			if(t_receiver!=null){
				t_receiver.p_receiveInput();
			}
			return true;
		}
		return false;
	}
	public final void p_draw(){
		bb_graphics.g_Translate(-m_viewport.p_x(),-m_viewport.p_y());
		super.p_draw();
		// Undoing the translation keeps later drawing unaffected by the viewport offset.
		bb_graphics.g_Translate(m_viewport.p_x(),m_viewport.p_y());
	}
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),false,true);
		p_setAnchorPoint(0.0f,0.0f);
		p_setPosition(0.0f,0.0f);
		p_setScene(this);
		p_addChild2(m_viewport=new c_Viewport().m_Viewport_new(),999999);
		m_viewport.p_setPosition(0.0f,0.0f);
		return this;
	}
	public final float p_safeBottomY(){
		// The bottom safe line is the viewport height minus the bottom inset.
		return m_viewport.p_height()-c_UIGraphics.m_SAFE_BOTTOM();
	}
	public final float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public final float p_safeHeight(){
		return p_safeBottomY()-p_safeTopY();
	}
	public void p_onCreate(){
	}
	public final void p_addAsModalInputReceiver(c_IUserInputReceiver t_newReceiver,int t_priority){
		// A receiver that is already registered is ignored, and its priority is not updated.
		if(!m__inputReceivers.p_Contains6(t_newReceiver)){
			int t_i=0;
			// The new entry goes after every entry with a priority less than or equal to its own,
			// so among equal priorities the newest is last and gets input. Priorities [1,5,5] plus
			// a new 5 insert at index 3.
			while(t_i<m__priorities.p_Size() && t_priority>=m__priorities.p_GetInt(t_i)){
				t_i+=1;
			}
			m__priorities.p_InsertInt(t_i,t_priority);
			m__inputReceivers.p_Insert2(t_i,t_newReceiver);
		}
	}
	public final void p_removeAsModalInputReceiver(c_IUserInputReceiver t_refusingReceiver){
		int t_index=m__inputReceivers.p_IndexOf(t_refusingReceiver);
		if(t_index>=0){
			m__inputReceivers.p_RemoveAt(t_index);
			m__priorities.p_RemoveAt(t_index);
		}
	}
	public final void p_onDestroy(){
	}
	public final boolean p_onPause(){
		return true;
	}
	public final boolean p_onResume(){
		return true;
	}
	public final void p_onLayoutChanged(){
	}
}
