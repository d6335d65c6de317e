/*
 * Registers itself as bb_director.g_activity and sets up the sound manager from shared
 * preferences. It forwards update, render, pause, resume, resize and back events to the active
 * scene. Each update passes input to the scene first, then advances the scene by elapsed time
 * unless paused. Rendering can be limited to frames near an invalidation. Pausing lowers the
 * update rate and resuming restores it, each only if the scene agrees.
 */
package com.valritor.hexiwords.premium;

class c_MainActivity extends c_App
{
	boolean m__isPaused;
	/**
	 * Time of the previous update, used to compute the elapsed milliseconds passed to the scene.
	 */
	int m__lastUpdateTime;
	boolean m__isBackPressed;
	/**
	 * Multiplier on elapsed time; 1.0 runs the scene at real speed.
	 */
	float m__accelerator;
	int m__drawCount;
	
	public c_MainActivity(){
		m__isPaused=false;
		m__lastUpdateTime=0;
		m__isBackPressed=false;
		m__accelerator=1.0f;
		m__drawCount=0;
	}
	public final c_MainActivity m_MainActivity_new(){
		super.m_App_new();
		bb_director.g_activity=this;
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_director.g_soundManager=(new c_SoundManager()).m_SoundManager_new();
		bb_director.g_soundManager.p_soundEnabled(bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true));
		bb_director.g_soundManager.p_musicEnabled(bb_director.g_sharedPreferences.p_GetItem5("music_enabled",true));
		bb_director.g_soundManager.p_masterSoundVolume(bb_director.g_sharedPreferences.p_GetItem4("sound_volume",1.0f));
		bb_director.g_soundManager.p_masterMusicVolume(bb_director.g_sharedPreferences.p_GetItem4("music_volume",1.0f));
		// The scroll threshold is 1% of the larger screen side, for example 19.2 on a 1920×1080
		// screen.
		bb_director.g_scrollThreshold=bb_math.g_Max(bb_app.g_DeviceHeight(),bb_app.g_DeviceWidth())*0.01f;
		return 0;
	}
	public final void p_pause(boolean t_pauseMusic){
		boolean t_paused=false;
		if(m__isPaused==false){
			if(bb_director.g_activeScene!=null){
				// The scene may refuse to pause by returning false; the app then stays unpaused at
				// the normal rate.
				t_paused=bb_director.g_activeScene.p_onPause();
			}else{
				t_paused=true;
			}
			if(t_paused){
				m__isPaused=true;
				if((bb_director.g_soundManager)!=null){
					if(t_pauseMusic){
						bb_director.g_soundManager.p_syncMusicState();
						bb_director.g_soundManager.p_pauseMusic();
					}
				}
				bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
			}
		}
	}
	public final int p_OnSuspend(){
		p_pause(true);
		return 0;
	}
	public final void p_resume(boolean t_resumeMusic){
		boolean t_resumed=false;
		if(m__isPaused==true){
			if(bb_director.g_activeScene!=null){
				t_resumed=bb_director.g_activeScene.p_onResume();
			}else{
				t_resumed=true;
			}
			if(t_resumed){
				m__isPaused=false;
				if((bb_director.g_soundManager)!=null){
					if(t_resumeMusic){
						bb_director.g_soundManager.p_resumeMusic();
					}
				}
				bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
			}
			// Set whenever a resume is attempted, even if the scene refused, so the next render
			// draws.
			bb_director.g_invalidated=true;
		}
	}
	public final int p_OnResume(){
		// Resetting the timestamp keeps the time spent suspended out of the next update's delta.
		m__lastUpdateTime=bb_app.g_Millisecs();
		p_resume(true);
		bb_director.g_invalidated=true;
		return 0;
	}
	public final int p_OnResize(){
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_onLayoutChanged();
		}
		if((bb_director.g_sceneStack)!=null){
			int t_s=0;
			while(t_s<bb_director.g_sceneStack.p_Size()){
				// Scenes on the stack also get a chance to rearrange their layout, not just the
				// active one.
				bb_director.g_sceneStack.p_Get2(t_s).p_onLayoutChanged();
				t_s+=1;
			}
		}
		return 0;
	}
	public final void p_exitApp(){
		bb_director.g_soundManager.p_stopMusic();
		bb_app.g_EndApp();
	}
	public final int p_OnClose(){
		p_exitApp();
		return 0;
	}
	public final int p_OnBack(){
		if((bb_director.g_activeScene)!=null){
			// The scene reads this flag through p_isBackPressed during the next update.
			m__isBackPressed=true;
		}else{
			p_exitApp();
		}
		return 0;
	}
	public final int p_OnUpdate(){
		bb_asyncevent.g_UpdateAsyncEvents();
		int t_time=bb_app.g_Millisecs();
		int t_dt=(int)((t_time-m__lastUpdateTime)*m__accelerator);
		m__lastUpdateTime=t_time;
		if((bb_director.g_activeScene)!=null){
			// Input is passed on even while paused; only the update step is skipped.
			bb_director.g_activeScene.p_receiveInput();
		}
		// The back flag lasts one update, whether or not the scene read it.
		m__isBackPressed=false;
		if(m__isPaused){
			return 0;
		}
		if((bb_director.g_activeScene)!=null){
			bb_director.g_activeScene.p_update(t_dt);
		}
		return 0;
	}
	public final int p_OnRender(){
		if((bb_director.g_activeScene)!=null){
			boolean t_draw=true;
			//when only invalidated frames are drawn, keep drawing for up to 300 frames after the last invalidation
			if(bb_director.g_onlyDrawInvalidated){
				// With invalidation-only drawing, frames are drawn while invalidated and for up to
				// 300 frames after the last invalidation; once the counter reaches 300 with no new
				// invalidation, drawing stops.
				if(!bb_director.g_invalidated && m__drawCount>=300){
					t_draw=false;
				}else{
					t_draw=true;
				}
				if(bb_director.g_invalidated){
					m__drawCount=0;
				}else{
					if(m__drawCount<300){
						m__drawCount+=1;
					}
				}
			}
			if(t_draw){
				bb_director.g_activeScene.p_draw();
				bb_director.g_invalidated=false;
			}
		}
		return 0;
	}
	public final boolean p_isBackPressed(boolean t_clearFlag){
		boolean t_isBack=m__isBackPressed;
		// Passing false clears the flag after reading it; passing true leaves it set.
		if(!t_clearFlag){
			m__isBackPressed=false;
		}
		return t_isBack;
	}
}
