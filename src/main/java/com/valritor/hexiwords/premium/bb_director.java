/*
 * Holds global UI state as statics, including the active scene, scene stack, language tables,
 * sound and image pools, and frame rates. It also swaps the active scene.
 */
package com.valritor.hexiwords.premium;

class bb_director{
	static int g_NORMAL_FPS;
	static int g_PAUSED_FPS;
	static c_MainActivity g_activity;
	static c_SharedPreferences g_sharedPreferences;
	static int g_uiLanguageId;
	static String[] g_langCodesShort;
	static String[] g_langCodesLong;
	static c_SoundManager g_soundManager;
	static float g_scrollThreshold;
	static c_Scene g_activeScene;
	static boolean g_invalidated;
	static boolean g_onlyDrawInvalidated;
	static c_ArrayList g_sceneStack;
	static c_ImagePool g_imagePool;
	static String g_uiLanguageCode(boolean t_shortCode){
		// g_uiLanguageId must be a valid index into whichever table is chosen.
		return (t_shortCode?g_langCodesShort:g_langCodesLong)[g_uiLanguageId];
	}
	static void g_replaceScene(c_Scene t_scene,boolean t_flag1,boolean t_flag2){
		// The old scene is destroyed before the new one is created, and the redraw flag is then
		// raised; neither boolean argument is read.
		if(g_activeScene!=null){
			g_activeScene.p_onDestroy();
		}
		t_scene.p_onCreate();
		g_activeScene=t_scene;
		g_invalidated=true;
	}
}
