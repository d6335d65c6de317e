/*
 * Stores sound configurations by integer id on top of c_IntMap2. p_put loads the audio from the
 * handle at once and stores it with its default channel and volume level.
 */
package com.valritor.hexiwords.premium;

class c_SoundPool extends c_IntMap2{
	public c_SoundPool(){
	}
	public final c_SoundPool m_SoundPool_new(){
		super.m_IntMap_new();
		return this;
	}
	public final void p_put(int t_id,String t_handle,int t_channel,float t_volumeLevel){
		p_Set3(t_id,new c_SoundConfig().m_SoundConfig_new(bb_audio.g_LoadSound(t_handle),t_channel,t_volumeLevel));
	}
}
