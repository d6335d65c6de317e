/*
 * Drives the game on the Android main thread. Run posts this Runnable once, and each run either
 * starts the game once the view has a size, or updates it and invalidates the view, whose onDraw
 * then renders. Each run then reschedules itself. The platform hooks map to the activity: state to
 * private preferences, files to the assets folder, and sizes to the view and display metrics.
 */
package com.valritor.hexiwords.premium;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class BBMonkeyGame extends BBGame implements Runnable {
	AndroidGame _activity;
	AndroidGame.GameView _view;
	List<ActivityDelegate> _activityDelegates=new ArrayList<>();
	Handler _handler=new Handler(Looper.getMainLooper());
	long _startMillis=SystemClock.uptimeMillis();

	public BBMonkeyGame(AndroidGame game,AndroidGame.GameView view){
		_activity=game;
		_view=view;
	}
	public void Run(){
		_handler.post(this);
	}
	public void run(){
		// Once the activity is finishing or destroyed, the loop ends here because nothing is
		// rescheduled.
		if(_activity.isFinishing() || _activity.isDestroyed()) return;
		if(_started){
			UpdateGame();
			_view.invalidate();
		}else if(_view.getWidth()>0 && _view.getHeight()>0){
			StartGame();
		}
		Schedule();
	}
	void Schedule(){
		// Clearing pending posts first keeps at most one tick queued when SetUpdateRate
		// reschedules mid-cycle.
		_handler.removeCallbacks(this);
		// The delay uses integer division: 60 Hz gives 16 ms, 30 Hz gives 33 ms, and a rate of 0
		// or below falls back to 60.
		_handler.postDelayed(this,1000/(_updateRate>0 ? _updateRate : 60));
	}
	public void SetUpdateRate(int hertz){
		super.SetUpdateRate(hertz);
		if(_started) Schedule();
	}
	public void Die(RuntimeException ex){
		// An exception whose message is empty finishes the activity without logging; any other
		// message, null included, is logged first.
		if(!"".equals(ex.getMessage())) Log.e("[Monkey]","Monkey runtime error",ex);
		_activity.finish();
	}
	public String LoadState(){
		return _activity.getPreferences(Context.MODE_PRIVATE).getString(".monkeystate","");
	}
	public void SaveState(String state){
		// commit writes synchronously, so the state is stored before this returns.
		_activity.getPreferences(Context.MODE_PRIVATE).edit().putString(".monkeystate",state).commit();
	}
	public InputStream OpenInputStream(String path){
		// Removes the 14-character prefix so that both prefixed and plain paths resolve under the
		// assets folder "monkey/".
		if(path.startsWith("monkey://data/")) path=path.substring(14);
		try{
			return _activity.getAssets().open("monkey/"+path);
		}catch(IOException e){
			return null;
		}
	}
	public int GetDeviceWidth(){
		return _view.getWidth();
	}
	public int GetDeviceHeight(){
		return _view.getHeight();
	}
	public BBDisplayMode[] GetDisplayModes(){
		// A single mode is reported, equal to the view's current size.
		return new BBDisplayMode[]{new BBDisplayMode(GetDeviceWidth(),GetDeviceHeight())};
	}
	public BBDisplayMode GetDesktopMode(){
		DisplayMetrics m=_activity.getResources().getDisplayMetrics();
		return new BBDisplayMode(m.widthPixels,m.heightPixels);
	}
	public int Millisecs(){
		return (int)(SystemClock.uptimeMillis()-_startMillis);
	}
	public void OpenUrl(String url){
		_activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
	}
}
