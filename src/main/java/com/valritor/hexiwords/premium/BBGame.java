/*
 * Acts as the platform-neutral game core that the Android classes subclass. The constructor
 * publishes the newest instance as a static singleton. Every lifecycle, update, render and input
 * call is routed through Call to the installed delegate.
 */
package com.valritor.hexiwords.premium;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

abstract class BBGame {
	static BBGame _game;
	BBGameDelegate _delegate;
	int _updateRate;
	boolean _started;

	BBGame(){
		// The last game constructed is the one that Game() returns.
		_game=this;
	}
	public static BBGame Game(){
		return _game;
	}
	public void SetDelegate(BBGameDelegate delegate){
		_delegate=delegate;
	}
	public BBGameDelegate Delegate(){
		return _delegate;
	}
	public void SetUpdateRate(int hertz){
		_updateRate=hertz;
	}
	public abstract void Die(RuntimeException ex);
	public abstract String LoadState();
	public abstract void SaveState(String state);
	public abstract InputStream OpenInputStream(String path);
	public abstract int GetDeviceWidth();
	public abstract int GetDeviceHeight();
	public abstract BBDisplayMode[] GetDisplayModes();
	public abstract BBDisplayMode GetDesktopMode();
	public abstract int Millisecs();
	public abstract void OpenUrl(String url);

	public String LoadString(String path){
		// Try-with-resources skips closing a null stream, so a missing file gives "" rather than
		// an exception, and so does a read error.
		try(InputStream in=OpenInputStream(path)){
			return in==null ? "" : new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(java.io.IOException e){
			return "";
		}
	}
	void Call(Runnable r){
		// Calls before StartGame are dropped, and a RuntimeException from the delegate ends the
		// game through Die rather than propagating.
		if(!_started) return;
		try{
			r.run();
		}catch(RuntimeException e){
			Die(e);
		}
	}
	public void StartGame(){
		if(_started) return;
		// The flag is set before Call so that this first delegate call passes the _started check;
		// later StartGame calls return at once.
		_started=true;
		Call(()->_delegate.StartGame());
	}
	public void SuspendGame(){
		Call(()->_delegate.SuspendGame());
	}
	public void ResumeGame(){
		Call(()->_delegate.ResumeGame());
	}
	public void UpdateGame(){
		Call(()->_delegate.UpdateGame());
	}
	public void RenderGame(){
		Call(()->_delegate.RenderGame());
	}
	public void KeyEvent(int event,int data){
		Call(()->_delegate.KeyEvent(event,data));
	}
	public void TouchEvent(int event,int data,float x,float y){
		Call(()->_delegate.TouchEvent(event,data,x,y));
	}
}
