/*
 * Starts a c_AsyncImageLoader for the path, flags and transparency; the result reaches only the
 * callback object.
 */
package com.valritor.hexiwords.premium;

class bb_asyncloaders {
    public static void g_LoadImageAsync(String s_path, int i_flags, int i_transparent, c_IOnLoadImageComplete c_ionloadimagecomplete) {
        new c_AsyncImageLoader().m_AsyncImageLoader_new(s_path, i_flags, i_transparent, c_ionloadimagecomplete).Start();
    }

}
