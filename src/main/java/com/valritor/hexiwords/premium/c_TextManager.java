/*
 * Adds six static string arrays on top of c_UIText. As static fields, they start as null until
 * something assigns them.
 */
package com.valritor.hexiwords.premium;

class c_TextManager extends c_UIText{
	static String[] m_bonusCoins;
	static String[] m_extraWord;
	static String[] m_extraWordBonus;
	static String[] m_gameProgress;
	static String[] m_resetInvitation;
	static String[] m_title;
}
