/*
 * Declares three scene operations: exit with an ad-check flag, coin top-up, and word-entry
 * updates.
 */
package com.valritor.hexiwords.premium;

interface c_IPuzzleScene{
	void p_exitScene(boolean t_checkAd);
	void p_topUpCoinBalance();
	void p_onWordEntryUpdate(String t_word,boolean t_validate);
}
