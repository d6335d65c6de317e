/*
 * Lays out a puzzle's main words as tile blocks in columns inside a word container, with a hidden
 * extra-word counter in the footer below. p_initWith2 picks a column count, sizes tiles to fit,
 * and creates one tile per main word in list order, so a tile's index equals its word's index in
 * mainWords. p_revealLetter, p_onWordSolved and p_getFinalWordDelayMs rely on that to find a
 * word's tile. Solving a word that is in the word list but not among the main words updates and
 * shows the counter.
 */
package com.valritor.hexiwords.premium;

class c_WordArea extends c_Node2d{
	c_Node2d m_wordContainer;
	c_ExtraWordCounter m_extraWordCounter;
	c_PuzzleData m_puzzleData;
	c_TileBlock[] m_tileBlocks;
	public c_WordArea(){
		m_wordContainer=null;
		m_extraWordCounter=null;
		m_puzzleData=null;
		m_tileBlocks=new c_TileBlock[0];
	}
	public final c_WordArea m_WordArea_new(float t_w,float t_h,float t_footerHeight){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_wordContainer=new c_Node2d().m_Node2d_new();
		// The container's height leaves out the footer, and the counter sits just below the
		// container's bottom edge.
		m_wordContainer.p_setSize(p_width(),p_height()-t_footerHeight,true,true);
		m_wordContainer.p_setAnchorPoint(0.5f,0.0f);
		m_wordContainer.p_setPosition(p_width()*0.5f+0.0f,0.0f+0.0f);
		p_addChild(m_wordContainer);
		m_extraWordCounter=new c_ExtraWordCounter().m_ExtraWordCounter_new(t_footerHeight*0.5f);
		m_extraWordCounter.p_setPosition(p_width()*0.5f+0.0f,m_wordContainer.p_bottom()+m_extraWordCounter.p_height()*0.35f);
		p_addChild(m_extraWordCounter);
		m_extraWordCounter.p_visible2(false);
		return this;
	}
	public final c_WordArea m_WordArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_initWith2(c_PuzzleData t_data){
		int t_rowCount=0;
		float t_fontSize=.0f;
		int t_maxColumnCount=0;
		float t_colGap=.0f;
		float t_rowGap=.0f;
		float t_columnWidths[]={};
		float t_padding=.0f;
		float t_totalMaxWidth=.0f;
		m_puzzleData=t_data;
		m_wordContainer.p_removeAllChildren();
		// The tile array is replaced on every init, with one slot per main word.
		m_tileBlocks=new c_TileBlock[t_data.m_mainWords.p_Size()];
		t_rowGap=m_wordContainer.p_height()*0.02f;
		t_padding=m_wordContainer.p_height()*0.1f;
		t_totalMaxWidth=p_width()*0.95f;
		// A wider area (width/height above 0.7) keeps a larger side margin, using 90% of the width
		// instead of 95%.
		if(p_width()/p_height()>0.7f){
			t_totalMaxWidth=p_width()*0.9f;
		}
		t_columnWidths=new float[]{};
		// Tile height is capped at 5% of the device height.
		float t_maxTileHeight=bb_app.g_DeviceHeight()*0.05f;
		int t_columnCount=0;
		t_fontSize=0.0f;
		t_maxColumnCount=0;
		int t_maxRowCount=0;
		// try up to four columns and keep the layout that gives the largest tiles
		do{
			t_columnCount+=1;
			// Rounded-up row count for vertical fitting: 7 words in 2 columns give (7-1)/2+1 = 4
			// rows, and the tile size is the height left after padding and gaps divided by that
			// count.
			int t_rowCount2=(bb_std_lang.length(m_tileBlocks)-1)/t_columnCount+1;
			float t_thisFontSize=bb_math.g_Clamp2((m_wordContainer.p_height()-2.0f*t_padding-(t_rowCount2-1)*t_rowGap)/t_rowCount2,0.0f,m_wordContainer.p_height()*0.2f);
			if(t_thisFontSize>t_maxTileHeight){
				t_thisFontSize=t_maxTileHeight;
			}
			float t_thisColGap=t_thisFontSize*0.75f;
			float t_maxWidth=-t_thisColGap;
			float t_thisTotalW=-t_thisColGap;
			// Columns take only full rows: 7 words in 2 columns put 3 in each, and the seventh
			// word is measured in the leftover row below. Widths start at minus one gap, so n
			// items add n-1 gaps.
			int t_rowCount3=bb_std_lang.length(m_tileBlocks)/t_columnCount;
			float[] t_thisColumnWidths=new float[t_columnCount];
			int t_i=0;
			for(int t_column=0;t_column<t_columnCount;t_column=t_column+1){
				for(int t_row=0;t_row<t_rowCount3;t_row=t_row+1){
					float t_w2=c_TileBlock.m_estimateWidth(t_thisFontSize,t_data.m_mainWords.p_Get2(t_i).m_word.length());
					if(t_w2>t_thisColumnWidths[t_column]){
						t_thisColumnWidths[t_column]=t_w2;
					}
					t_i+=1;
				}
				t_thisTotalW+=t_thisColumnWidths[t_column]+t_thisColGap;
			}
			while(t_i<bb_std_lang.length(m_tileBlocks)){
				t_maxWidth+=c_TileBlock.m_estimateWidth(t_thisFontSize,t_data.m_mainWords.p_Get2(t_i).m_word.length())+t_thisColGap;
				t_i+=1;
			}
			// The wider of the columns and the leftover row decides whether the tile size is
			// scaled down to fit the width limit.
			t_maxWidth=bb_math.g_Max2(t_thisTotalW,t_maxWidth);
			float t_scale=1.0f;
			if(t_maxWidth>t_totalMaxWidth){
				t_scale=t_totalMaxWidth/t_maxWidth;
				t_thisFontSize*=t_scale;
			}
			// The strict comparison keeps the layout with fewer columns on ties, and its column
			// widths are scaled by the same factor as the tile size.
			if(t_thisFontSize>t_fontSize){
				for(int t_column2=0;t_column2<t_columnCount;t_column2=t_column2+1){
					t_thisColumnWidths[t_column2]*=t_scale;
				}
				t_columnWidths=t_thisColumnWidths;
				t_fontSize=t_thisFontSize;
				t_maxColumnCount=t_columnCount;
				t_maxRowCount=t_rowCount2;
			}
		}while(!(t_columnCount>=4 || bb_std_lang.length(m_tileBlocks)<6));
		// Centres the rows vertically: a 400-high container with 4 rows of 40 and gaps of 8 gives
		// (400-160-24)/2 = 108.
		float t_firstContentOffset=(m_wordContainer.p_height()-t_maxRowCount*t_fontSize-(t_maxRowCount-1)*t_rowGap)*0.5f;
		float t_contentOffset=t_firstContentOffset;
		t_columnCount=t_maxColumnCount;
		float t_contentY=0.0f;
		t_colGap=t_fontSize*0.75f;
		// Rows per column are recomputed with whole division, matching the measuring pass.
		t_rowCount=bb_std_lang.length(m_tileBlocks)/t_columnCount;
		float t_contentX=0.0f;
		int t_i2=0;
		for(int t_column3=0;t_column3<t_columnCount;t_column3=t_column3+1){
			float t_centerX=t_contentX+t_columnWidths[t_column3]*0.5f;
			for(int t_row2=0;t_row2<t_rowCount;t_row2=t_row2+1){
				// Tiles fill column by column, so column 0 holds words 0 to rowCount-1.
				m_tileBlocks[t_i2]=new c_TileBlock().m_TileBlock_new(t_fontSize,t_data.m_mainWords.p_Get2(t_i2));
				m_wordContainer.p_addChild(m_tileBlocks[t_i2]);
				m_tileBlocks[t_i2].p_setAnchorPoint(0.5f,0.0f);
				t_contentY=t_contentOffset+t_row2*(t_fontSize+t_rowGap);
				m_tileBlocks[t_i2].p_setPosition(t_centerX,t_contentY);
				t_i2+=1;
			}
			// The container's width follows the right edge of the last placed column, so it ends
			// up as the total width of the columns, which is used to centre the extra row.
			m_wordContainer.p_setSize(t_centerX+t_columnWidths[t_column3]*0.5f,m_wordContainer.p_height(),false,false);
			t_contentX=t_centerX+t_columnWidths[t_column3]*0.5f+t_colGap;
		}
		// leftover words go into one extra row below the columns
		c_Node2d t_extraContainer=new c_Node2d().m_Node2d_new();
		t_extraContainer.p_setSize(1.0f,t_fontSize,true,true);
		float t_contentX2=0.0f;
		while(t_i2<bb_std_lang.length(m_tileBlocks)){
			m_tileBlocks[t_i2]=new c_TileBlock().m_TileBlock_new(t_fontSize,t_data.m_mainWords.p_Get2(t_i2));
			t_extraContainer.p_addChild(m_tileBlocks[t_i2]);
			m_tileBlocks[t_i2].p_setAnchorPoint(0.0f,0.0f);
			m_tileBlocks[t_i2].p_setPosition(t_contentX2,0.0f);
			// The extra container's width tracks the right edge of the last tile placed.
			t_extraContainer.p_setSize(m_tileBlocks[t_i2].p_right(),t_extraContainer.p_height(),false,false);
			t_contentX2+=m_tileBlocks[t_i2].p_width()+t_colGap;
			t_i2+=1;
		}
		t_extraContainer.p_setAnchorPoint(0.5f,0.0f);
		// The extra row is centred under the columns, one row gap below the last row placed.
		t_extraContainer.p_setPosition(m_wordContainer.p_width()*0.5f+0.0f,t_contentY+t_fontSize+t_rowGap);
		m_wordContainer.p_addChild(t_extraContainer);
		m_extraWordCounter.p_setCount(c_Data.m_getHiddenWordCount());
	}
	public final c_WordData p_revealLetter(){
		// Prefers a word that already has revealed letters, then a random unsolved one; if neither
		// exists, nothing is revealed and null is returned.
		c_WordData t_word=m_puzzleData.p_getWordWithRevealedLetters();
		if(t_word==null){
			t_word=m_puzzleData.p_getRandomUnsolvedWord();
		}
		if(t_word!=null){
			t_word.p_revealNextLetter();
			int t_index=m_puzzleData.m_mainWords.p_IndexOf3(t_word);
			// This works only because tile order matches mainWords order.
			m_tileBlocks[t_index].p_updateLetterVisibility(false);
			bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_HINT,-1,1.0f);
		}
		return t_word;
	}
	public final void p_onWrongWord(){
	}
	public final void p_onWordSolved(c_WordData t_w){
		int t_index=m_puzzleData.m_mainWords.p_IndexOf3(t_w);
		// A negative index means the word is not a main word.
		if(t_index>=0){
			m_tileBlocks[t_index].p_updateLetterVisibility(true);
		}else{
			if(m_puzzleData.m_wordList.p_IndexOf3(t_w)>=0){
				m_extraWordCounter.p_setCount(c_Data.m_getHiddenWordCount());
				m_extraWordCounter.p_show(true);
			}
		}
	}
	public final int p_getFinalWordDelayMs(c_WordData t_word){
		int t_index=m_puzzleData.m_mainWords.p_IndexOf3(t_word);
		// The delay is the tile's fill delay plus 250 ms, so the word must be a main word.
		return m_tileBlocks[t_index].p_getFillDelay()+250;
	}
	public final void p_showExtraWordCounter(boolean t_show){
		m_extraWordCounter.p_show(t_show);
	}
}
