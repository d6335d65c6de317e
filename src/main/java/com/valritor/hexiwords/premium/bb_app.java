/*
 * Static holder for the running app, its delegate and the BBGame, with wrappers that forward
 * state, file, timing, URL and update-rate calls to g__game, so g__game must be set before any of
 * them runs. It caches the device size, notifying the app only on change, and builds the list of
 * distinct display modes plus a desktop mode.
 */
package com.valritor.hexiwords.premium;

class bb_app {
    static c_App g__app;
    static c_GameDelegate g__delegate;
    static BBGame g__game;

    static c_DisplayMode g__desktopMode;
    static int g__devWidth;
    static int g__devHeight;

    static c_DisplayMode[] g__displayModes;

    static int g__updateRate;

    public static String g_LoadState() {
        return g__game.LoadState();
    }

    public static String g_LoadString(String s_path) {
        return (g__game.LoadString(bb_data.g_FixDataPath(s_path)));
    }

    public static void g_SaveState(String s_state) {
        g__game.SaveState(s_state);
    }

    public static void g_ValidateDeviceWindow(boolean z_notifyApp) {
        int i_devWidth = g__game.GetDeviceWidth();
        int i_devHeight = g__game.GetDeviceHeight();
        // Returning early when the size is unchanged means p_OnResize fires only on a real change,
        // and only when z_notifyApp is true.
        if (i_devWidth == g__devWidth && i_devHeight == g__devHeight) {
            return;
        }
        g__devWidth = i_devWidth;
        g__devHeight = i_devHeight;
        if (z_notifyApp) {
            g__app.p_OnResize();
        }
    }

    public static int g_DeviceWidth() {
        return g__devWidth;
    }

    public static int g_DeviceHeight() {
        return g__devHeight;
    }

    public static void g_EnumDisplayModes() {
        BBDisplayMode[] modes = g__game.GetDisplayModes();
        c_IntMap seen = new c_IntMap().m_IntMap_new();
        c_Stack stack = new c_Stack().m_Stack_new();
        for (int i = 0; i < bb_std_lang.length(modes); i++) {
            // Width and height packed into a single key
            int key = (modes[i].width << 16) | modes[i].height;
            if (!seen.p_Contains3(key)) {
                c_DisplayMode mode = new c_DisplayMode().m_DisplayMode_new(modes[i].width, modes[i].height);
                seen.p_Insert(key, mode);
                stack.p_Push(mode);
            }
        }
        g__displayModes = stack.p_ToArray();
        BBDisplayMode desktopMode = g__game.GetDesktopMode();
        // Without a desktop mode from the game, the cached size from the last
        // g_ValidateDeviceWindow is used instead.
        if (desktopMode != null) {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(desktopMode.width, desktopMode.height);
        } else {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(), g_DeviceHeight());
        }
    }

    public static void g_EndApp() {
        // Ends the app by calling bb_std_lang.error rather than by returning.
        bb_std_lang.error("");
    }

    public static void g_SetUpdateRate(int i_hertz) {
        // Stored before forwarding, so g__updateRate holds the last requested rate.
        bb_app.g__updateRate = i_hertz;
        g__game.SetUpdateRate(i_hertz);
    }

    public static int g_Millisecs() {
        return g__game.Millisecs();
    }

    public static void g_OpenUrl(String s_url) {
        g__game.OpenUrl(s_url);
    }
}
