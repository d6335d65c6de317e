/*
 * Groups a sound with the channel and volume level to use for it; the constructor sets all three
 * together.
 */
package com.valritor.hexiwords.premium;

class c_SoundConfig{
	c_Sound m_sound=null;
	int m_channel=0;
	float m_volumeLevel=.0f;
	public final c_SoundConfig m_SoundConfig_new(c_Sound t_audioHandler,int t_channel,float t_volumeLevel){
		this.m_sound=t_audioHandler;
		this.m_channel=t_channel;
		this.m_volumeLevel=t_volumeLevel;
		return this;
	}
	public final c_SoundConfig m_SoundConfig_new2(){
		return this;
	}
}
