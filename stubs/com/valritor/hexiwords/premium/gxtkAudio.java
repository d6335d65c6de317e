package com.valritor.hexiwords.premium;

// Stand-in for Monkey's Android audio device: checks that sound assets exist and keeps channel, volume,
// rate and music state; it plays nothing.
class gxtkAudio {
	gxtkSample[] channelSample=new gxtkSample[32];
	float[] channelVolume=new float[32],channelRate=new float[32];
	{
		java.util.Arrays.fill(channelVolume,1);
		java.util.Arrays.fill(channelRate,1);
	}
	int musicState;
	float musicVolume=1;

	public void Suspend() {
	}
	public void Resume() {
	}
	public gxtkSample LoadSample(String path) {
		try(java.io.InputStream in=BBGame.Game().OpenInputStream(path)) {
			return in==null ? null : new gxtkSample();
		} catch(java.io.IOException e) {
			return null;
		}
	}
	public void PlaySample(gxtkSample sample, int channel, int flags) {
		channelSample[channel]=sample;
	}
	public void SetVolume(int channel, float volume) {
		channelVolume[channel]=volume;
	}
	public void SetRate(int channel, float rate) {
		channelRate[channel]=rate;
	}
	public void StopMusic() {
		musicState=0;
	}
	public void PauseMusic() {
		if(musicState==1) musicState=2;
	}
	public void ResumeMusic() {
		if(musicState==2) musicState=1;
	}
	public int MusicState() {
		return musicState;
	}
	public void SetMusicVolume(float volume) {
		musicVolume=volume;
	}
}
