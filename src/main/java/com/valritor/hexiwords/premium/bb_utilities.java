package com.valritor.hexiwords.premium;

class bb_utilities{
	static int g_wrapNumber(int t_n,int t_min,int t_max){
		int t_range=t_max-t_min+1;
		// Wraps into [t_min, t_max] inclusive, negatives too. With 0..9, -1 becomes 9 and 12
		// becomes 2.
		return t_min+((t_n-t_min)%t_range+t_range)%t_range;
	}
	static float g_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)Math.hypot(t_x2-t_x1,t_y2-t_y1);
	}
	/**
	 * Brings an angle in degrees into [0, 360).
	 */
	static float g_normalizeAngle(float t_angle){
		t_angle%=360.0f;
		// Java's % keeps the sign of the dividend, so -90 stays -90 here and becomes 270 on
		// return.
		return t_angle<0.0f?t_angle+360.0f:t_angle;
	}
	/**
	 * Replaces %1, %2... with the matching argument, from the last down so %1 never eats %10.
	 */
	static String g_formatString(String t_format,String[] t_args){
		for(int t_i=t_args.length;t_i>0;t_i=t_i-1){
			t_format=t_format.replace("%"+t_i,t_args[t_i-1]);
		}
		return t_format;
	}
	static void g_launchBrowser(String t_url){
		bb_app.g_OpenUrl(t_url);
	}
}
