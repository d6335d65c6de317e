/*
 * Hosts the game on Android. Activity pause and resume are passed on to the game's suspend and
 * resume, and the back button is turned into key events. The nested view renders the game and
 * turns touches into touch events. Drawing and touch go through the static BBGame.Game() instance,
 * so a game must already be built before the view is drawn or touched.
 */
package com.valritor.hexiwords.premium;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

class AndroidGame extends android.app.Activity {
	BBMonkeyGame _game;
	GameView _view;

	@Override
	public void onPause(){
		super.onPause();
		_game.SuspendGame();
	}
	@Override
	public void onResume(){
		super.onResume();
		_game.ResumeGame();
	}
	@Override
	public void onBackPressed(){
		// Back sends event 1 and then event 2, both with data 416; super.onBackPressed is never
		// called, so the game alone decides what back does.
		_game.KeyEvent(1,416);
		_game.KeyEvent(2,416);
	}

	public static class GameView extends android.view.View {
		public GameView(Context context){
			super(context);
		}
		public GameView(Context context,AttributeSet attrs){
			super(context,attrs);
		}
		@Override
		protected void onDraw(Canvas c){
			// The static canvas is set only while RenderGame runs and is cleared afterwards, so
			// drawing outside onDraw finds null.
			gxtkGraphics.canvas=c;
			BBGame.Game().RenderGame();
			gxtkGraphics.canvas=null;
		}
		@Override
		public boolean onTouchEvent(MotionEvent e){
			// Codes are DOWN and POINTER_DOWN to 7, UP and POINTER_UP to 8, CANCEL to 8 for every
			// pointer, and MOVE to 9 for every pointer. Any other action gets 0, and the loop then
			// sends nothing.
			int a=e.getActionMasked(),i=0,n=e.getPointerCount(),ev=9;
			if(a==MotionEvent.ACTION_CANCEL){
				ev=8;
			}else if(a!=MotionEvent.ACTION_MOVE){
				// Only the pointer whose action changed is reported, so the range is narrowed to
				// that one index.
				i=e.getActionIndex();
				n=i+1;
				ev=a==MotionEvent.ACTION_DOWN || a==MotionEvent.ACTION_POINTER_DOWN ? 7 : a==MotionEvent.ACTION_UP || a==MotionEvent.ACTION_POINTER_UP ? 8 : 0;
			}
			for(;ev>0 && i<n;i++) BBGame.Game().TouchEvent(ev,e.getPointerId(i),e.getX(i),e.getY(i));
			return true;
		}
	}
}
