package com.valritor.hexiwords.premium;

/**
 * One word of a puzzle with its saved progress. Main words sort by length, then alphabetically,
 * which is the order the word area lays them out in.
 */
class c_WordData implements c_IComparable{
	String m_id="";
	String m_word="";
	int m_wordType=0;
	int m_status=0;
	int[] m_letterStatus=new int[0];
	c_LetterData[] m_letters=new c_LetterData[0];
	/**
	 * t_info holds "l", the letters as "row_col_LETTER" in word order, and "t" (1 for an extra
	 * word); t_letterStatus lists the revealed positions.
	 */
	public final c_WordData m_WordData_new(String t_id,c_JSONObject t_info,int t_status,c_JSONArray t_letterStatus){
		m_id=t_id;
		m_status=t_status;
		m_wordType=t_info.p_GetItem3("t",0);
		java.util.ArrayList<c_LetterData> t_letters=new java.util.ArrayList<>();
		c_Enumerator t_en=bb_std_lang.as(c_JSONArray.class,t_info.p_GetItem("l")).p_ObjectEnumerator();
		while(t_en.p_HasNext()){
			String[] t_str=bb_std_lang.split(t_en.p_NextObject().p_ToString(),"_");
			// A letter's index is its place in the list, and row and column come from the first
			// two parts.
			t_letters.add(new c_LetterData().m_LetterData_new(t_letters.size(),t_str[2],Integer.parseInt(t_str[0].trim()),Integer.parseInt(t_str[1].trim())));
			m_word+=t_str[2];
		}
		m_letters=t_letters.toArray(m_letters);
		// One status per character of m_word, all hidden at first.
		m_letterStatus=new int[m_word.length()];
		if(t_letterStatus!=null){
			t_en=t_letterStatus.p_ObjectEnumerator();
			while(t_en.p_HasNext()){
				// Each listed index is marked revealed. An index at or past the word length
				// throws.
				m_letterStatus[Integer.parseInt(t_en.p_NextObject().p_ToString().trim())]=1;
			}
		}
		return this;
	}
	public final boolean p_isSolved(){
		return m_status==1;
	}
	public final void p_clearSolvedStatus(){
		m_status=0;
		// Clearing the solved status also hides every revealed letter.
		m_letterStatus=new int[m_word.length()];
	}
	public final int p_revealedLetterCount(){
		int t_n=0;
		// Statuses are only ever 0 or 1, so the sum is the revealed count.
		for(int t_s:m_letterStatus){
			t_n+=t_s;
		}
		return t_n;
	}
	/**
	 * Revealing the last hidden letter solves the word.
	 */
	public final void p_revealNextLetter(){
		for(int t_i=0;t_i<m_letterStatus.length;t_i=t_i+1){
			if(m_letterStatus[t_i]==0){
				m_letterStatus[t_i]=1;
				break;
			}
		}
		// This also runs when nothing was left to reveal, so a fully revealed word ends up solved.
		if(p_revealedLetterCount()==m_letterStatus.length){
			m_status=1;
		}
	}
	public final int p_Compare4(Object t_other){
		String t_w=((c_WordData)t_other).m_word;
		// e.g. ARC and CAT (length 3) sort before CART, and ARC precedes CAT. The comparison is
		// case-sensitive.
		return m_word.length()!=t_w.length()?m_word.length()-t_w.length():m_word.compareTo(t_w);
	}
}
