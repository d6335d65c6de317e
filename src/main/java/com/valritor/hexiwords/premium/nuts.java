/*
 * Platform helpers: the locale's language code, milliseconds cut to an int (so the value wraps),
 * and the top and bottom window insets, {0,0} when there are none.
 */
package com.valritor.hexiwords.premium;

import android.view.WindowInsets;

class nuts{
	static String userLanguage(){
		return java.util.Locale.getDefault().getLanguage();
	}
	static int nativeTimeMs(){
		return (int)System.currentTimeMillis();
	}
	static float[] getSafeAreaInsets(){
		WindowInsets t_insets=((BBMonkeyGame)BBGame.Game())._view.getRootWindowInsets();
		return t_insets==null ? new float[]{0,0} : new float[]{t_insets.getSystemWindowInsetTop(),t_insets.getSystemWindowInsetBottom()};
	}
}
