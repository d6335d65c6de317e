/*
 * Static front for one gxtkAudio device: g_SetAudioDevice stores it and the other methods forward
 * to it, so it must be set first. Apart from g_MusicState and g_LoadSound, each method returns 0
 * whatever happens.
 */
package com.valritor.hexiwords.premium;

class bb_audio {
    static gxtkAudio g_device;

    public static int g_SetAudioDevice(gxtkAudio gxtkaudio) {
        g_device = gxtkaudio;
        return 0;
    }

    public static int g_StopMusic() {
        g_device.StopMusic();
        return 0;
    }

    public static int g_SetMusicVolume(float f_volume) {
        g_device.SetMusicVolume(f_volume);
        return 0;
    }

    public static int g_MusicState() {
        return g_device.MusicState();
    }

    public static int g_PauseMusic() {
        g_device.PauseMusic();
        return 0;
    }

    public static int g_ResumeMusic() {
        g_device.ResumeMusic();
        return 0;
    }

    public static c_Sound g_LoadSound(String s_path) {
        gxtkSample sample = g_device.LoadSample(bb_data.g_FixDataPath(s_path));
        // A failed load gives null rather than a c_Sound that wraps a null sample.
        return (sample == null) ? null : new c_Sound().m_Sound_new(sample);
    }

    public static int g_SetChannelRate(int i_channel, float f_rate) {
        g_device.SetRate(i_channel, f_rate);
        return 0;
    }

    public static int g_SetChannelVolume(int i_channel, float f_volume) {
        g_device.SetVolume(i_channel, f_volume);
        return 0;
    }

    public static int g_PlaySound(c_Sound c_sound, int i_channel, int i_flags) {
        // A null sound or sample is skipped and still returns 0, just like a successful play.
        if (c_sound != null && c_sound.m_sample != null) {
            g_device.PlaySample(c_sound.m_sample, i_channel, i_flags);
            return 0;
        }
        return 0;
    }
}
