/*
 * Keeps all persistent game state in one static JSON tree, m_data. m_loadData reads it from shared
 * preferences under "data", and m_saveData writes it back after JSON, XOR and Base64 encoding.
 * Progress is kept per language in nested objects under "lp_<id>". The pack for the current
 * language is cached in m_langPack, which m_loadData and m_setLanguage refresh along with
 * m_puzzleOrder. m_loadData has to run first, because nearly every other method reads m_data or
 * m_langPack. Apart from m_eraseData and m_migrateLegacyData, the methods that change data only
 * edit the in-memory tree, so nothing reaches storage until m_saveData runs.
 */
package com.valritor.hexiwords.premium;

class c_Data {
	/**
	 * Progress object for the current UI language: level status under "l_<n>" and puzzle progress
	 * under "p_<id>".
	 */
	static c_JSONObject m_langPack;
	/**
	 * Root of the saved tree: "l" language id, "c" coins, "h" hidden word count, "r" rated flag,
	 * "lp_<id>" language packs, plus boolean flags.
	 */
	static c_JSONObject m_data;
	static int m_START_COINS = 0;
	/**
	 * Level count per language, indexed by language id.
	 */
	static int[] m_LEVEL_COUNT;
	/**
	 * Puzzle ids in play order, ten per level, so level L puzzle P sits at index L*10+P.
	 */
	static String[]  m_puzzleOrder;
	/**
	 * Cost table; requests past the end use the last entry.
	 */
	static int[] m_letterCost;
	static int[] m_levelBonus;
	/**
	 * A nonzero entry marks a language whose puzzle assets may be loaded; every asset load checks
	 * it first.
	 */
	static int[] m_langActive;
	/**
	 * Returns the pack stored under "lp_<id>" (id 2 gives "lp_2"). On first use it creates an
	 * empty pack and adds it to m_data before returning it, so writes to that pack end up in the
	 * saved tree.
	 */
	static public c_JSONObject m_getLangPack(int languageId) {
		c_JSONObject t_retVal=null;
		String t_key="lp_" + String.valueOf(languageId);
		if (m_data.m_values.p_Contains(t_key)) {
			t_retVal = bb_std_lang.as(c_JSONObject.class, m_data.p_GetItem(t_key));
		} else {
			t_retVal=new c_JSONObject().m_JSONObject_new();
			m_data.p_AddItem(t_key,t_retVal);
		}
		return t_retVal;
	}
	static public c_JSONObject m_getLangPack2() {
		return m_getLangPack(bb_director.g_uiLanguageId);
	}
	/**
	 * Reads the language's index.txt, decodes Base64, then XOR, then UTF-8, splits on commas and
	 * trims each id, so "a, b" becomes ["a","b"]. For an invalid or inactive language it only
	 * prints an error and leaves the previous order in place.
	 */
	static public void m_loadPuzzleOrder() {
		if (bb_director.g_uiLanguageId >= 0 && bb_director.g_uiLanguageId < bb_std_lang.length(m_langActive) && m_langActive[bb_director.g_uiLanguageId] != 0) {
			String t_filename="puzzles/" + bb_director.g_uiLanguageCode(false) + "/index.txt";
			String t_data=bb_std_lang.fromChars(c_UTF8.m_decode(c_XORCipher.m_decode2(c_Base64.m_decode(bb_app.g_LoadString(t_filename)),"com.valritor.hexiwords")));
			m_puzzleOrder=bb_std_lang.split(t_data,",");
			for (int t_n=0;t_n<bb_std_lang.length(m_puzzleOrder);t_n=t_n+1) {
				m_puzzleOrder[t_n]=m_puzzleOrder[t_n].trim();
			}
		} else {
			bb_std_lang.print("ERROR: no data for language id " + String.valueOf(bb_director.g_uiLanguageId));
		}
	}
	/**
	 * Serializes the whole of m_data, not just the current language pack, replaces the "data"
	 * preference with it and commits, asynchronously when t_asynch is set.
	 */
	static public void m_saveData(boolean t_force,boolean t_asynch) {
		String t_data=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(m_data.p_ToJSONString())));
		bb_director.g_sharedPreferences.p_AddPrim4("data",t_data);
		bb_director.g_sharedPreferences.p_commit(t_asynch);
	}
	/**
	 * Moves three flags from old top-level preference keys into m_data and deletes the old keys.
	 * It saves once at the end, and only if at least one flag was moved.
	 */
	static public void m_migrateLegacyData() {
		boolean t_save=false;
		if (bb_director.g_sharedPreferences.m_values.p_Contains("tut_levels_done")) {
			m_data.p_AddPrim("tut_levels_done",(bb_director.g_sharedPreferences.p_GetItem5("tut_levels_done",false)));
			bb_director.g_sharedPreferences.p_RemoveItem("tut_levels_done");
			t_save=true;
		}
		if (bb_director.g_sharedPreferences.m_values.p_Contains("tut_word_done")) {
			m_data.p_AddPrim("tut_word_done",(bb_director.g_sharedPreferences.p_GetItem5("tut_word_done",false)));
			bb_director.g_sharedPreferences.p_RemoveItem("tut_word_done");
			t_save=true;
		}
		if (bb_director.g_sharedPreferences.m_values.p_Contains("hadIAP")) {
			m_data.p_AddPrim("hadIAP",(bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false)));
			bb_director.g_sharedPreferences.p_RemoveItem("hadIAP");
			t_save=true;
		}
		if (t_save) {
			m_saveData(true,true);
		}
	}
	static public void m_loadData() {
		// A missing "data" preference decodes to an empty string, which becomes "{}" below, so a
		// fresh install starts with an empty tree.
		String t_csav=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(bb_director.g_sharedPreferences.p_GetItem2("data",""))));
		if (t_csav.length()==0) {
			t_csav="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(t_csav));
		// -1 means no language chosen yet; the pack and puzzle order then stay unloaded until
		// m_setLanguage.
		bb_director.g_uiLanguageId=m_data.p_GetItem3("l",-1);
		if (bb_director.g_uiLanguageId>=0) {
			m_langPack=m_getLangPack2();
			m_loadPuzzleOrder();
		}
		// Runs after m_data exists, because migration writes into it.
		m_migrateLegacyData();
	}
	static public boolean m_getBoolData(String t_key) {
		return m_data.p_GetItem5(t_key,false);
	}
	/**
	 * Out-of-range or inactive ids are silently ignored. Otherwise the id is recorded under "l",
	 * and the pack and puzzle order are swapped, without saving.
	 */
	static public void m_setLanguage(int t_lang) {
		if (t_lang>=0 && t_lang<bb_std_lang.length(m_langActive) && m_langActive[t_lang]!=0) {
			bb_director.g_uiLanguageId=t_lang;
			m_data.p_AddPrim2("l",t_lang);
			m_langPack=m_getLangPack2();
			m_loadPuzzleOrder();
		}
	}
	/**
	 * Level 0 always reports 1 (unlocked). Other levels read "l_<n>" from t_source and default to
	 * 0, meaning locked.
	 */
	static public int m_getLevelStatus(int t_level,c_JSONObject t_source) {
		int t_retVal;
		if (t_level==0) {
			t_retVal=1;
		} else {
			t_retVal=t_source.p_GetItem3("l_" + String.valueOf(t_level),0);
		}
		return t_retVal;
	}
	static public int m_getLevelStatus2(int t_level) {
		return m_getLevelStatus(t_level,m_langPack);
	}
	static public int m_getCoinCount() {
		return m_data.p_GetItem3("c",m_START_COINS);
	}
	/**
	 * With three costs, t_num 5 is clamped to index 2.
	 */
	static public int m_getLetterCost(int t_num) {
		return m_letterCost[bb_math.g_Min(t_num,bb_std_lang.length(m_letterCost)-1)];
	}
	/**
	 * Level 2, puzzle 3 maps to index 23 in m_puzzleOrder.
	 */
	static public String m_getPuzzleId(int t_level,int t_puzzle) {
		String t_retVal="";
		int t_level10=t_level*10;
		t_retVal=m_puzzleOrder[t_level10+t_puzzle];
		return t_retVal;
	}
	/**
	 * Returns null when the puzzle has no saved progress yet.
	 */
	static public c_JSONObject m_getPuzzleProgress(String t_puzzleId) {
		c_JSONObject t_retVal=null;
		String t_key="p_" + t_puzzleId;
		if (m_langPack.m_values.p_Contains(t_key)) {
			t_retVal = bb_std_lang.as(c_JSONObject.class, m_langPack.p_GetItem(t_key));
		}
		return t_retVal;
	}
	/**
	 * Builds puzzles/<code>/<id>.txt and decodes it like the index. Returns null when the language
	 * is not active or the decoded text is empty.
	 */
	static public c_PuzzleData m_loadPuzzle(String t_puzzleId) {
		c_PuzzleData t_retVal=null;
		if (bb_director.g_uiLanguageId >= 0 && bb_director.g_uiLanguageId < bb_std_lang.length(m_langActive) && m_langActive[bb_director.g_uiLanguageId] != 0) {
			String t_filename="puzzles/" + bb_director.g_uiLanguageCode(false) + "/" + t_puzzleId + ".txt";
			String t_data=bb_std_lang.fromChars(c_UTF8.m_decode(c_XORCipher.m_decode2(c_Base64.m_decode(bb_app.g_LoadString(t_filename)),"com.valritor.hexiwords")));
			if (t_data.length()==0) {
				bb_std_lang.print("ERROR: cannot find file " + t_filename);
			} else {
				t_retVal=new c_PuzzleData().m_PuzzleData_new(t_puzzleId,bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(t_data)));
			}
		} else {
			bb_std_lang.print("ERROR: no data for language id " + String.valueOf(bb_director.g_uiLanguageId));
		}
		return t_retVal;
	}
	/**
	 * Loads the level's ten puzzles and skips any that fail to load. When t_getSolved is false,
	 * only unsolved puzzles are kept. When it is true, every puzzle is kept and its solved status
	 * is cleared after it is added.
	 */
	static public c_ArrayList9 m_getAllPuzzlesForLevel(int t_level,boolean t_getSolved) {
		c_ArrayList9 t_retVal=new c_ArrayList9().m_ArrayList_new();
		int t_n=0;
		while (t_n<10) {
			c_PuzzleData t_puzzle=m_loadPuzzle(m_getPuzzleId(t_level,t_n));
			if (t_puzzle!=null) {
				if (!t_puzzle.p_isSolved() || t_getSolved) {
					t_retVal.p_Add6(t_puzzle);
				}
				if (t_getSolved) {
					t_puzzle.p_clearSolvedStatus();
				}
			}
			t_n=t_n+1;
		}
		return t_retVal;
	}
	static public int m_getDoneCount(int t_level) {
		int t_retVal=0;
		// A locked level always counts 0, whatever progress its puzzles hold.
		if (m_getLevelStatus2(t_level)!=0) {
			int t_n=0;
			while (t_n<10) {
				c_JSONObject t_item=m_getPuzzleProgress(m_getPuzzleId(t_level,t_n));
				if (t_item!=null) {
					// Only an "s" value of exactly 1 counts as done.
					if (t_item.p_GetItem3("s",0)==1) {
						t_retVal+=1;
					}
				}
				t_n=t_n+1;
			}
		}
		return t_retVal;
	}
	static public int m_getLevelCount() {
		int t_retVal=0;
		if (bb_director.g_uiLanguageId>=0) {
			t_retVal=m_LEVEL_COUNT[bb_director.g_uiLanguageId];
		}
		return t_retVal;
	}
	static public int m_getSolvedCount() {
		int t_retVal=0;
		int t_n2=m_getLevelCount();
		int t_n=0;
		while (t_n<t_n2) {
			t_retVal+=m_getDoneCount(t_n);
			t_n=t_n+1;
		}
		return t_retVal;
	}
	/**
	 * Solved puzzles divided by the total slots: with 3 levels and 12 solved, 12/30 gives 0.4.
	 */
	static public float m_getGameProgress() {
		int t_puzzleCount=0;
		t_puzzleCount=m_getLevelCount()*10;
		return ((float) (m_getSolvedCount())) / ((float) t_puzzleCount);
	}
	static public int m_getHiddenWordCount() {
		return m_data.p_GetItem3("h",0);
	}
	static public int m_getPuzzleStatus(c_JSONObject t_source) {
		int t_retVal=0;
		if (t_source!=null) {
			t_retVal=t_source.p_GetItem3("s",0);
		}
		return t_retVal;
	}
	static public int m_getPuzzleStatus2(int t_level,int t_puzzle) {
		return m_getPuzzleStatus(m_getPuzzleProgress(m_getPuzzleId(t_level,t_puzzle)));
	}
	/**
	 * Scans levels in order and returns the first level with status 1 that has a puzzle at status
	 * 0, or -1 if there is none.
	 */
	static public int m_getFirstLevelWithUnsolvedPuzzles() {
		int t_retVal=-1;
		int t_l=0;
		while (t_l<m_getLevelCount()) {
			if (m_getLevelStatus2(t_l)==1) {
				int t_p=0;
				while (t_p<10) {
					if (m_getPuzzleStatus2(t_l,t_p)==0) {
						t_retVal=t_l;
						// This break leaves only the puzzle loop; the check after the loop then
						// stops the level loop.
						break;
					}
					t_p=t_p+1;
				}
			}
			if (t_retVal!=-1) {
				break;
			}
			t_l=t_l+1;
		}
		return t_retVal;
	}
	/**
	 * Replaces only the current language's pack with an empty one under the same key, then saves.
	 * Coins, flags and other languages are kept.
	 */
	static public void m_eraseData() {
		m_langPack=new c_JSONObject().m_JSONObject_new();
		m_data.p_AddItem("lp_" + String.valueOf(bb_director.g_uiLanguageId),m_langPack);
		m_saveData(true,true);
	}
	static public void m_addCoins(int t_amount) {
		m_data.p_AddPrim2("c",m_getCoinCount()+t_amount);
	}
	/**
	 * Returns true only when this call changed the status. Level 0 always returns false, since it
	 * already reports 1.
	 */
	static public boolean m_unlockLevel(int t_level) {
		boolean t_dontAddIt=(m_getLevelStatus2(t_level)==1);
		if (!t_dontAddIt) {
			m_langPack.p_AddPrim2("l_" + String.valueOf(t_level),1);
		}
		return !t_dontAddIt;
	}
	/**
	 * Sets "s" to 1 and removes the per-word "s<n>" and "o<n>" entries for n below
	 * t_puzzleWordCount. The object is stored back at the end because a newly created one is not
	 * yet in the pack.
	 */
	static public void m_markPuzzleAsSolved(String t_puzzleId,int t_puzzleWordCount) {
		c_JSONObject t_item=m_getPuzzleProgress(t_puzzleId);
		if (t_item==null) {
			t_item=new c_JSONObject().m_JSONObject_new();
		}
		t_item.p_AddPrim2("s",1);
		int t_n=0;
		while (t_n<t_puzzleWordCount) {
			t_item.p_RemoveItem("s" + String.valueOf(t_n));
			t_item.p_RemoveItem("o" + String.valueOf(t_n));
			t_n=t_n+1;
		}
		m_langPack.p_AddItem("p_" + t_puzzleId,t_item);
	}
	/**
	 * Status 1 records "s<word>" and drops any order list. Any other status stores the indexes
	 * whose t_order entry is 1, so {0,1,1} becomes [1,2]; an empty t_order removes "o<word>".
	 */
	static public void m_updateWordStatus(String t_puzzleId,String t_word,int t_status,int[] t_order) {
		c_JSONObject t_item=m_getPuzzleProgress(t_puzzleId);
		if (t_item==null) {
			t_item=new c_JSONObject().m_JSONObject_new();
		}
		if (t_status==1) {
			t_item.p_AddPrim2("s" + t_word,t_status);
		}
		if (t_status!=1 && bb_std_lang.length(t_order)!=0) {
			c_JSONArray t_list=new c_JSONArray().m_JSONArray_new();
			int t_n=0;
			while (t_n<bb_std_lang.length(t_order)) {
				if (t_order[t_n]==1) {
					t_list.p_AddPrim6(t_n);
				}
				t_n=t_n+1;
			}
			t_item.p_AddItem("o" + t_word,t_list);
		} else {
			t_item.p_RemoveItem("o" + t_word);
		}
		m_langPack.p_AddItem("p_" + t_puzzleId,t_item);
	}
	static public void m_setBoolData(String t_key,boolean t_value) {
		m_data.p_AddPrim(t_key,t_value);
	}
	static public void m_setHiddenWordCount(int t_count) {
		m_data.p_AddPrim2("h",t_count);
	}
	/**
	 * Turns each hidden word into one coin: "h" at 3 adds 3 coins, leaves "h" at 0 and returns 3.
	 */
	static public int m_applyHiddenWordBonus() {
		int t_retVal=0;
		while (m_getHiddenWordCount()>=1) {
			m_setHiddenWordCount(m_getHiddenWordCount()-1);
			m_addCoins(1);
			t_retVal+=1;
		}
		return t_retVal;
	}
	static public boolean m_hasRated() {
		return m_data.p_GetItem5("r",false);
	}
	static public void m_setRated(boolean t_r) {
		m_data.p_AddPrim("r",t_r);
	}
}
