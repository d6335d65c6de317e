package com.valritor.hexiwords.premium;

// Stand-in for Monkey's Android audio device: checks that sound assets exist and records the sample
// each channel last played; it plays nothing, so music is always stopped.
class gxtkAudio {
	gxtkSample[] channelSample=new gxtkSample[32];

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
	}
	public void SetRate(int channel, float rate) {
	}
	public void StopMusic() {
	}
	public void PauseMusic() {
	}
	public void ResumeMusic() {
	}
	public int MusicState() {
		return 0;
	}
	public void SetMusicVolume(float volume) {
	}
}
