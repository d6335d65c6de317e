/*
 * Lays out a word as a row of letter tiles, one tile per character. The gap between tiles is 5% of
 * the tile width. Each tile's letter is shown when the word is solved or that letter's status is
 * above 0. updateLetterVisibility re-applies that rule and, for a solved word, staggers the reveal
 * timing. p_getFillDelay reports the total of that stagger.
 */
package com.valritor.hexiwords.premium;

class c_TileBlock extends c_Node2d{
	c_WordData m_wordData;
	c_LetterTile[] m_tiles;
	int m_delay;
	public c_TileBlock(){
		m_wordData=null;
		m_tiles=new c_LetterTile[0];
		m_delay=0;
	}
	public final c_TileBlock m_TileBlock_new(float t_tileWidth,c_WordData t_wordData){
		super.m_Node2d_new();
		m_wordData=t_wordData;
		m_tiles=new c_LetterTile[t_wordData.m_word.length()];
		float t_gap=t_tileWidth*0.05f;
		// For example, a 4-letter word with tile width 100 gives a gap of 5 and a width of 4*100 +
		// 3*5 = 415, the same as m_estimateWidth.
		p_setSize(bb_std_lang.length(m_tiles)*t_tileWidth+(bb_std_lang.length(m_tiles)-1)*t_gap,t_tileWidth,true,true);
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
			m_tiles[t_i]=new c_LetterTile().m_LetterTile_new(bb_std_lang.slice(t_wordData.m_word,t_i,t_i+1),t_tileWidth,t_wordData.p_isSolved() || t_wordData.m_letterStatus[t_i]>0);
			m_tiles[t_i].p_setAnchorPoint(0.0f,0.0f);
			// Tiles are anchored at their top-left and placed one tile width plus gap apart.
			m_tiles[t_i].p_setPosition(t_i*(m_tiles[t_i].p_width()+t_gap),0.0f);
			p_addChild(m_tiles[t_i]);
		}
		return this;
	}
	public final c_TileBlock m_TileBlock_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_updateLetterVisibility(boolean t_animated){
		int t_i=0;
		if(m_wordData.p_isSolved()){
			m_delay=0;
			for(t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
				// Each tile's reveal starts 200 after the value showLetter returned for the
				// previous tile. The last result is kept so p_getFillDelay can report when the
				// fill ends.
				m_delay=m_tiles[t_i].p_showLetter(true,t_animated,m_delay)+200;
			}
		}else{
			for(t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
				// An unsolved word updates tiles without animation and leaves m_delay at its
				// earlier value.
				m_tiles[t_i].p_showLetter(m_wordData.m_letterStatus[t_i]>0,false,0);
			}
		}
	}
	public final int p_getFillDelay(){
		return m_delay;
	}
	public static float m_estimateWidth(float t_tileWidth,int t_letterCount){
		return t_letterCount*t_tileWidth+(t_letterCount-1)*(0.05f*t_tileWidth);
	}
}
