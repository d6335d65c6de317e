/*
 * Tracks sound and music settings and plays registered sounds through bb_audio. The enable flags
 * are saved to shared preferences only when they change, and turning music off also stops it.
 * Music uses a small state field: 0 after stopping, 1 is the state pauseMusic acts on, and 2 is
 * the state resumeMusic acts on. Sounds must be registered with loadSound before playSound can
 * find them. Played volume is the sound's own level times the master sound volume.
 */
package com.valritor.hexiwords.premium;

class c_SoundManager extends Object{
	boolean m__soundEnabled;
	boolean m__musicEnabled;
	/**
	 * Holds 0, 1 or 2. Only stopMusic, pauseMusic, resumeMusic and syncMusicState change it.
	 */
	int m__musicState;
	float m__masterSoundVolume;
	float m__masterMusicVolume;
	c_SoundPool m__soundPool;
	int m__lastUsedChannel;
	public c_SoundManager(){
		m__soundEnabled=true;
		m__musicEnabled=true;
		m__musicState=0;
		m__masterSoundVolume=1.0f;
		m__masterMusicVolume=1.0f;
		m__soundPool=new c_SoundPool().m_SoundPool_new();
		m__lastUsedChannel=0;
	}
	public final void p_soundEnabled(boolean t__soundEnabled){
		// Returning early on an unchanged value avoids a preference write and commit when the
		// setting is the same.
		if(m__soundEnabled==t__soundEnabled){
			return;
		}
		m__soundEnabled=t__soundEnabled;
		bb_director.g_sharedPreferences.p_AddPrim("sound_enabled",t__soundEnabled);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	public final boolean p_soundEnabled2(){
		return m__soundEnabled;
	}
	public final void p_stopMusic(){
		bb_audio.g_StopMusic();
		m__musicState=0;
	}
	public final void p_musicEnabled(boolean t__musicEnabled){
		if(m__musicEnabled==t__musicEnabled){
			return;
		}
		m__musicEnabled=t__musicEnabled;
		bb_director.g_sharedPreferences.p_AddPrim("music_enabled",t__musicEnabled);
		bb_director.g_sharedPreferences.p_commit(false);
		// Stopping right away means music that is playing goes quiet once it is disabled, and the
		// state is reset to 0.
		if(!t__musicEnabled){
			p_stopMusic();
		}
	}
	public final boolean p_musicEnabled2(){
		return m__musicEnabled;
	}
	public final void p_masterSoundVolume(float t_volume){
		// Values below 0.01, including negatives, become 0. For example, 0.005 becomes 0.0. This
		// volume is not sent to bb_audio here; playSound applies it to the channel each time a
		// sound plays.
		if(t_volume<0.01f){
			t_volume=0.0f;
		}
		m__masterSoundVolume=t_volume;
	}
	public final float p_masterSoundVolume2(){
		return m__masterSoundVolume;
	}
	public final void p_masterMusicVolume(float t_volume){
		// The same clamp as the sound volume, but music volume is also pushed to bb_audio straight
		// away.
		if(t_volume<0.01f){
			t_volume=0.0f;
		}
		bb_audio.g_SetMusicVolume(t_volume);
		m__masterMusicVolume=t_volume;
	}
	public final float p_masterMusicVolume2(){
		return m__masterMusicVolume;
	}
	public final void p_syncMusicState(){
		// Copies the backend music state when it is 0, 1 or 2. Any other value leaves the cached
		// state as it was.
		int t_n=bb_audio.g_MusicState();
		if(t_n==0){
			m__musicState=0;
		}else{
			if(t_n==1){
				m__musicState=1;
			}else{
				if(t_n==2){
					m__musicState=2;
				}
			}
		}
	}
	public final void p_pauseMusic(){
		if(m__musicState==1){
			bb_audio.g_PauseMusic();
			m__musicState=2;
		}
	}
	public final void p_resumeMusic(){
		// Resuming is refused while music is disabled, even if the state is 2.
		if(!p_musicEnabled2()){
			return;
		}
		if(m__musicState==2){
			bb_audio.g_ResumeMusic();
			m__musicState=1;
		}
	}
	public final void p_loadSound(int t_id,String t_handle,int t_channel,float t_volumeLevel){
		m__soundPool.p_put(t_id,t_handle,t_channel,t_volumeLevel);
	}
	public final void p_playSound(int t_id,int t_channel,float t_rate){
		// Nothing plays while sound is disabled, and an id that was never loaded is ignored
		// without error.
		if(!p_soundEnabled2()){
			return;
		}
		c_SoundConfig t_config=m__soundPool.p_Get2(t_id);
		if(t_config!=null){
			// -1 picks the channel stored with the sound. This check runs first, so a stored
			// channel of -2 then falls into the rotating case below.
			if(t_channel==-1){
				t_channel=t_config.m_channel;
			}
			if(t_channel==-2){
				// -2 picks the channel after the last one used, passed through g_wrapNumber with
				// bounds 0 and 31.
				t_channel=bb_utilities.g_wrapNumber(m__lastUsedChannel+1,0,31);
			}
			bb_audio.g_SetChannelRate(t_channel,t_rate);
			bb_audio.g_SetChannelVolume(t_channel,t_config.m_volumeLevel*m__masterSoundVolume);
			bb_audio.g_PlaySound(t_config.m_sound,t_channel,0);
			// Remembering the channel lets the next -2 request move on from it.
			m__lastUsedChannel=t_channel;
		}
	}
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
}
