/*
 * Builds one puzzle from its JSON data and the saved progress for its id. It reads board letters
 * into a keyed map and into a list sorted by depth. It tracks the grid extents and loads each word
 * with its saved status. Solve state comes from the main words, which are the ones with word type
 * 0, and p_save writes either a puzzle-solved record or a single word's status.
 */
package com.valritor.hexiwords.premium;

class c_PuzzleData {
	String m_id = "";
	int m_status = 0;
	c_StringMap3 m_boardData = (new c_StringMap3()).m_StringMap_new();
	c_ArrayList10 m_depthSortedLetters = (new c_ArrayList10()).m_ArrayList_new();
	/**
	 * The extents start at opposite sentinels so the first letter sets them, and an empty board
	 * leaves them unchanged.
	 */
	int m_minRow = 99999;
	int m_maxRow = -99999;
	int m_minCol = 99999;
	int m_maxCol = -99999;
	c_ArrayList11 m_wordList = (new c_ArrayList11()).m_ArrayList_new();
	c_ArrayList11 m_mainWords = (new c_ArrayList11()).m_ArrayList_new();
	int m_maxWordLength = 0;
	c_PuzzleData() {
	}
	public final c_PuzzleData m_PuzzleData_new(String t_id, c_JSONObject t_dataObj) {
		this.m_id = t_id;
		c_JSONObject t_progress = c_Data.m_getPuzzleProgress(t_id);
		if(t_progress != null) {
			m_status = t_progress.p_GetItem3("s",0);
		}
		c_Enumerator t_en = bb_std_lang.as(c_JSONArray.class, t_dataObj.p_GetItem("board")).p_ObjectEnumerator();
		int t_count = 0;
		while(t_en.p_HasNext()) {
			// Each board entry is split on underscores. Parts 0 and 1 are parsed as integers and
			// part 2 goes in as a string, along with the entry's running index.
			String[] t_str = bb_std_lang.split(t_en.p_NextObject().p_ToString(),"_");
			c_LetterData t_data = new c_LetterData().m_LetterData_new(t_count,t_str[2],Integer.parseInt(t_str[0].trim()),Integer.parseInt(t_str[1].trim()));
			m_boardData.p_Set5(t_data.m_key,t_data);
			m_depthSortedLetters.p_Add7(t_data);
			t_count += 1;
			if(t_data.m_row < m_minRow) {
				m_minRow = t_data.m_row;
			}
			if(t_data.m_row > m_maxRow) {
				m_maxRow = t_data.m_row;
			}
			if(t_data.m_col < m_minCol) {
				m_minCol = t_data.m_col;
			}
			if(t_data.m_col > m_maxCol) {
				m_maxCol = t_data.m_col;
			}
		}
		m_depthSortedLetters.p_Sort(false,null);
		t_en = bb_std_lang.as(c_JSONArray.class, t_dataObj.p_GetItem("words")).p_ObjectEnumerator();
		while(t_en.p_HasNext()) {
			c_JSONDataItem t_info = t_en.p_NextObject();
			// A word's id is its position in m_wordList as a string. It is the suffix of its
			// progress keys: "s" + id holds the status and "o" + id holds the letter status.
			String t_id2 = String.valueOf(m_wordList.p_Size());
			int t_status = 0;
			c_JSONArray t_letterStatus = null;
			if(t_progress != null) {
				t_status = t_progress.p_GetItem3("s" + t_id2,0);
				String t_tempKey = "o" + t_id2;
				if(t_progress.m_values.p_Contains(t_tempKey)) {
					t_letterStatus = bb_std_lang.as(c_JSONArray.class, t_progress.p_GetItem(t_tempKey));
				}
			}
			c_WordData t_wordData = new c_WordData().m_WordData_new(t_id2,bb_std_lang.as(c_JSONObject.class, t_info),t_status,t_letterStatus);
			m_wordList.p_Add8(t_wordData);
			if(t_wordData.m_wordType == 0) {
				m_mainWords.p_Add8(t_wordData);
			}
			if(t_wordData.m_word.length() > m_maxWordLength) {
				m_maxWordLength = t_wordData.m_word.length();
			}
		}
		m_mainWords.p_Sort(false,null);
		return this;
	}
	/**
	 * Once every main word is solved, status 1 is cached and later calls return at once. A puzzle
	 * with no main words counts as solved.
	 */
	public final boolean p_isSolved() {
		if(m_status == 1) {
			return true;
		}
		for(int t_i = 0; t_i < m_mainWords.p_Size(); t_i = t_i + 1) {
			c_WordData t_word = m_mainWords.p_Get2(t_i);
			if(!t_word.p_isSolved()) {
				return false;
			}
		}
		m_status = 1;
		return true;
	}
	public final void p_clearSolvedStatus() {
		m_status = 0;
		for(int t_i = 0; t_i < m_wordList.p_Size(); t_i = t_i + 1) {
			c_WordData t_word = m_wordList.p_Get2(t_i);
			t_word.p_clearSolvedStatus();
		}
	}
	public final c_WordData p_getRandomUnsolvedWord() {
		c_ArrayList11 t_unsolved = new c_ArrayList11().m_ArrayList_new();
		for(int t_i = 0; t_i < m_mainWords.p_Size(); t_i = t_i + 1) {
			c_WordData t_word = m_mainWords.p_Get2(t_i);
			if(!t_word.p_isSolved()) {
				t_unsolved.p_Add8(t_word);
			}
		}
		if(t_unsolved.p_Size() > 0) {
			// Only unsolved main words are candidates. The method returns null when none are left.
			return t_unsolved.p_Get2((int)bb_random.g_Rnd3(t_unsolved.p_Size()));
		}
		return null;
	}
	public final c_WordData p_getWordWithRevealedLetters() {
		for(int t_i = 0; t_i < m_mainWords.p_Size(); t_i = t_i + 1) {
			c_WordData t_word = m_mainWords.p_Get2(t_i);
			if(!t_word.p_isSolved() && t_word.p_revealedLetterCount() > 0) {
				return t_word;
			}
		}
		return null;
	}
	public final void p_save(c_WordData t_word, boolean t_shouldFlush) {
		// p_isSolved can set m_status here. Once solved, the whole puzzle is recorded and the
		// passed word is not used.
		if(p_isSolved()) {
			c_Data.m_markPuzzleAsSolved(m_id,m_wordList.p_Size());
		} else {
			c_Data.m_updateWordStatus(m_id,t_word.m_id,t_word.m_status,t_word.m_letterStatus);
		}
		if(t_shouldFlush) {
			c_Data.m_saveData(true,true);
		}
	}
	public final c_WordData p_getMatchFor(String t_str, boolean t_includeSolved) {
		for(int t_i = 0; t_i < m_wordList.p_Size(); t_i = t_i + 1) {
			c_WordData t_word = m_wordList.p_Get2(t_i);
			// Matching is an exact string compare in list order. Solved words are skipped unless
			// t_includeSolved is set, so with duplicate words the first unsolved one is returned.
			if(t_word.m_word.compareTo(t_str) == 0) {
				if(!t_word.p_isSolved() || t_includeSolved) {
					return t_word;
				}
			}
		}
		return null;
	}
	public final c_PuzzleData m_PuzzleData_new2() {
		return this;
	}
}
