/*
 * Static tables of interface strings indexed by UI language id, as the title scene does with
 * m_reset.
 */
package com.valritor.hexiwords.premium;

class c_UIText{
	static String[] m_close;
	static String[] m_hint;
	static String[] m_reset;
	static String[] m_bonus;
	static String[][] m_bravoText;
	static String[] m_nextLevelUnlocked;
	static String[] m_rate;
	static String[] m_rateInvitationStart;
	static String[] m_rateInvitationWithCoins;
	static String[] m_rateInvitationFree;
	static String[] m_language;
}
