/*
 * Receives game callbacks, with every hook a no-op by default. Subclasses override only the events
 * they need, and MouseEvent, MotionEvent and DiscardGraphics are never called from BBGame.
 */
package com.valritor.hexiwords.premium;

class BBGameDelegate {
	public void StartGame(){}
	public void SuspendGame(){}
	public void ResumeGame(){}
	public void UpdateGame(){}
	public void RenderGame(){}
	public void KeyEvent(int event,int data){}
	public void MouseEvent(int event,int data,float x,float y){}
	public void TouchEvent(int event,int data,float x,float y){}
	public void MotionEvent(int event,int data,float x,float y,float z){}
	public void DiscardGraphics(){}
}
