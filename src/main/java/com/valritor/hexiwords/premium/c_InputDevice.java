/*
 * Tracks key and touch state. Key events set held flags and count presses until p_EndUpdate clears
 * the counts. Mouse events, shifted by 3, and touch events become presses on keys from 384 up and
 * record coordinates.
 */
package com.valritor.hexiwords.premium;

class c_InputDevice{
	boolean[] m__keyDown=new boolean[512];
	int[] m__keyHit=new int[512];
	float[] m__touchX=new float[32];
	float[] m__touchY=new float[32];
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	public final int p_KeyDown(int t_key){
		return t_key>0 && t_key<512 && m__keyDown[t_key] ? 1 : 0;
	}
	public final int p_KeyHit(int t_key){
		return t_key>0 && t_key<512 ? m__keyHit[t_key] : 0;
	}
	public final void p_BeginUpdate(){
	}
	public final void p_EndUpdate(){
		java.util.Arrays.fill(m__keyHit,0);
	}
	public final void p_KeyEvent(int t_event,int t_data){
		// Repeated down events for a key already held add no further hit.
		if(t_event==1 && !m__keyDown[t_data]){
			m__keyDown[t_data]=true;
			m__keyHit[t_data]+=1;
		}else if(t_event==2){
			m__keyDown[t_data]=false;
		}
	}
	public final void p_MouseEvent(int t_event,int t_data,float t_x,float t_y){
		p_TouchEvent(t_event+3,t_data,t_x,t_y);
	}
	public final void p_TouchEvent(int t_event,int t_data,float t_x,float t_y){
		// Touch events 7 and 8 become key events 1 and 2 on key 384+id, so id 2 uses key 386.
		if(t_event!=9){
			p_KeyEvent(t_event-6,384+t_data);
		}
		if(t_event!=8){
			m__touchX[t_data]=t_x;
			m__touchY[t_data]=t_y;
		}
	}
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
	}
}
