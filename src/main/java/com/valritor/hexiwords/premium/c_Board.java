/*
 * Builds a hexagonal board of letter tiles from puzzle data and turns touch input into a word
 * selection reported to the puzzle scene. `p_initWith2` clears the old tiles, sizes and places new
 * ones, and then calls `p_updateNeighbors`, which needs the key map to be complete first. Tiles
 * are stored twice: in a list, for iteration and hit testing, and in a map keyed by "row_col", for
 * neighbour lookup. While `m_isLocked` is set, input is ignored; it is cleared only when a
 * `c_TimerAction` reports completion to `p_onActionComplete`. The tutorial layer exists only while
 * the "tut_word_done" flag is unset, and every tutorial call checks for that case.
 */
package com.valritor.hexiwords.premium;

class c_Board extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback{
	c_IPuzzleScene m_puzzleScene=null;
	c_TutorialLayer m_tutorial=null;
	c_ArrayList12 m_tiles=(new c_ArrayList12()).m_ArrayList_new();
	c_StringMap4 m_tileMap=(new c_StringMap4()).m_StringMap_new();
	c_ArrayList12 m_selectedTiles=(new c_ArrayList12()).m_ArrayList_new();
	int m_maxWordLength=0;
	boolean m_isLocked=false;
	public final c_Board m_Board_new(float t_boardWidth,float t_boardHeight,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		m_puzzleScene=t_puzzleScene;
		p_setSize(t_boardWidth,t_boardHeight,true,true);
		if(!c_Data.m_getBoolData("tut_word_done")){
			m_tutorial=(new c_TutorialLayer()).m_TutorialLayer_new(p_width(),p_height());
			m_tutorial.p_setAnchorPoint(0.0f,0.0f);
			p_addChild2(m_tutorial,1);
		}
		return this;
	}
	public final c_Board m_Board_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Detaches the tile nodes and empties all three collections, so the board can be rebuilt by
	 * `p_initWith2`.
	 */
	public final void p_clear(){
		c_IEnumerator2 t_=m_tiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_BoardTile t_tile=t_.p_NextObject();
			p_removeChild(t_tile);
		}
		m_tileMap.p_Clear();
		m_tiles.p_Clear();
		m_selectedTiles.p_Clear();
	}
	/**
	 * Neighbour slots with no matching tile are left untouched, so a tile on the edge of the grid
	 * keeps null in those slots.
	 */
	public final void p_updateNeighbors(){
		c_IEnumerator2 t_=m_tiles.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_BoardTile t_tile=t_.p_NextObject();
			// each hex tile has up to six neighbours, found by row/column offsets
			for(int t_j=0;t_j<6;t_j=t_j+1){
				String t_neighborKey=c_BoardTile.m_getKey(t_tile.m_row+c_BoardTile.m_ROW_OFFSET[t_j],t_tile.m_col+c_BoardTile.m_COL_OFFSET[t_j]);
				c_BoardTile t_neighbor=m_tileMap.p_Get(t_neighborKey);
				if(t_neighbor!=null){
					t_tile.m_neighbors[t_j]=t_neighbor;
				}
			}
		}
	}
	public final void p_initWith2(c_PuzzleData t_data){
		p_clear();
		// The row span decides one height bound: with minRow -4 and maxRow 3 the extent is 4, and
		// each tile may be at most height/5 tall.
		int t_maxRowExtent=bb_math.g_Max(bb_math.g_Abs(t_data.m_minRow),bb_math.g_Abs(t_data.m_maxRow));
		float t_rowTileHeight=p_height()/(t_maxRowExtent+1);
		int t_maxColExtent=bb_math.g_Max(bb_math.g_Abs(t_data.m_minCol),bb_math.g_Abs(t_data.m_maxCol));
		// The column span gives a width bound: with width 600 and a column extent of 2, this is
		// 300/(1.5+0.5) = 150. It is then converted to a height bound through `m_WIDTH_RATIO`.
		float t_colTileWidth=p_width()*0.5f/(t_maxColExtent*0.75f+0.5f);
		// The tile height is the smallest of three candidates: 9% of the safe screen height, the
		// row bound and the column bound.
		float t_tileHeight=bb_math.g_Min2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.09f,t_rowTileHeight),t_colTileWidth*c_BoardTile.m_WIDTH_RATIO);
		c_IEnumerator3 t_=t_data.m_depthSortedLetters.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_LetterData t_letter=t_.p_NextObject();
			c_BoardTile t_tile=(new c_BoardTile()).m_BoardTile_new(t_letter);
			t_tile.p_resizeBy2(t_tileHeight/t_tile.p_height(),true,true);
			// Must follow the resize, because `p_getX` and `p_getY` scale by the tile's current
			// height. Grid (0,0) lands at the board centre.
			t_tile.p_setPosition(p_width()*0.5f+t_tile.p_getX(),p_height()*0.5f+t_tile.p_getY());
			p_addChild(t_tile);
			// The map key comes from the letter data, but `p_updateNeighbors` looks tiles up with
			// `c_BoardTile.m_getKey`, so the two must share the "row_col" format.
			m_tileMap.p_Set6(t_letter.m_key,t_tile);
			m_tiles.p_Add9(t_tile);
		}
		p_updateNeighbors();
		m_maxWordLength=t_data.m_maxWordLength;
	}
	/**
	 * Collects the board positions of the word's tiles, in letter order, and has the tutorial hand
	 * drag through them.
	 */
	public final void p_showTutorial(c_WordData t_word){
		if(m_tutorial==null){
			return;
		}
		c_ArrayList13 t_points=(new c_ArrayList13()).m_ArrayList_new();
		for(int t_i=0;t_i<bb_std_lang.length(t_word.m_letters);t_i=t_i+1){
			c_LetterData t_letter=t_word.m_letters[t_i];
			String t_tileKey=c_BoardTile.m_getKey(t_letter.m_row,t_letter.m_col);
			c_BoardTile t_tile=m_tileMap.p_Get(t_tileKey);
			t_points.p_Add10((new c_Point()).m_Point_new2(t_tile.p_x(),t_tile.p_y()));
		}
		m_tutorial.p_doDrag(t_points,true,true);
	}
	public final c_BoardTile p_getTileAt(float t_x,float t_y){
		// among tiles containing the point, pick the one whose centre is closest
		float t_closestDistance=p_width()*100.0f;
		c_BoardTile t_closestTile=null;
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_BoardTile t_tile=m_tiles.p_Get2(t_i);
			if(t_tile.p_containsPoint(t_x,t_y)){
				c_Point t_scenePoint=p_toScene(t_tile.p_centerX(),t_tile.p_centerY());
				float t_distance=bb_utilities.g_distanceBetween(t_x,t_y,t_scenePoint.m_x,t_scenePoint.m_y);
				if(t_distance<t_closestDistance){
					t_closestDistance=t_distance;
					t_closestTile=t_tile;
				}
			}
		}
		return t_closestTile;
	}
	public final boolean p_addToSelectedTiles(c_BoardTile t_tile){
		// The selection is capped at the puzzle's longest word length. State 1 marks a tile as
		// already selected, so no tile can be used twice.
		if(m_selectedTiles.p_Size()>=m_maxWordLength){
			return false;
		}
		if(t_tile.p_state()==1){
			return false;
		}
		boolean t_validAddition=true;
		if(m_selectedTiles.p_Size()>0){
			// The first tile may be any tile. Each later tile must be one of the six neighbours of
			// the last tile selected.
			t_validAddition=t_tile.p_isNeighborOf(m_selectedTiles.p_GetLast());
		}
		if(t_validAddition){
			m_selectedTiles.p_Add9(t_tile);
			t_tile.p_state2(1);
		}
		return t_validAddition;
	}
	public final String p_getText(){
		String t_text="";
		for(int t_i=0;t_i<m_selectedTiles.p_Size();t_i=t_i+1){
			c_BoardTile t_tile=m_selectedTiles.p_Get2(t_i);
			t_text=t_text+t_tile.p_letter2();
		}
		return t_text;
	}
	public final void p_clearSelection(){
		for(int t_i=0;t_i<m_selectedTiles.p_Size();t_i=t_i+1){
			c_BoardTile t_tile=m_selectedTiles.p_Get2(t_i);
			t_tile.p_state2(0);
		}
		m_selectedTiles.p_Clear();
	}
	public final boolean p_receiveInput(){
		if(m_isLocked){
			return false;
		}
		boolean t_inputProcessed=false;
		// A new touch starts or extends the selection. It counts as handled whenever it lands
		// inside the board, even if no tile is hit.
		if(bb_input.g_TouchHit(0)!=0){
			if(p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				c_BoardTile t_tile=p_getTileAt(bb_input.g_TouchX(0),bb_input.g_TouchY(0));
				if(t_tile!=null){
					if(p_addToSelectedTiles(t_tile)){
						m_puzzleScene.p_onWordEntryUpdate(p_getText(),false);
					}
				}
				t_inputProcessed=true;
			}
		}else{
			if(bb_input.g_TouchDown(0)!=0){
				// Dragging extends the selection only after a tap on a tile has started one. Drags
				// that begin elsewhere are not consumed.
				if(m_selectedTiles.p_Size()>0){
					if(p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						c_BoardTile t_tile2=p_getTileAt(bb_input.g_TouchX(0),bb_input.g_TouchY(0));
						if(t_tile2!=null){
							if(p_addToSelectedTiles(t_tile2)){
								m_puzzleScene.p_onWordEntryUpdate(p_getText(),false);
							}
						}
					}
					t_inputProcessed=true;
				}
			}else{
				// touch released: submit the selected word
				if(m_selectedTiles.p_Size()>0){
					m_puzzleScene.p_onWordEntryUpdate(p_getText(),true);
					p_clearSelection();
					t_inputProcessed=true;
				}
			}
		}
		return t_inputProcessed;
	}
	public final void p_hideTutorial(){
		if(m_tutorial!=null){
			m_tutorial.p_hideHand();
		}
	}
	/**
	 * Only a timer action unlocks input; other finished actions leave the lock state unchanged.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		c_TimerAction t_t=bb_std_lang.as(c_TimerAction.class,t_action);
		if(t_t!=null){
			m_isLocked=false;
		}
	}
}
