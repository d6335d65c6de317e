package com.valritor.hexiwords.premium;

/**
 * Stand-in for the in-house ad service, which this build does not have: no ad is ever offered.
 */
class c_AdManager{
	static String m_dataURL;
	public void p_setAdClicked(){
	}
	public int p_adCoins(){
		// Always zero coins, and the app id is always empty.
		return 0;
	}
	public String p_appId(){
		return "";
	}
	public void p_snoozeAd(){
	}
}
