/*
 * Draws one hexagonal board tile: a background sprite plus a letter label. It converts the tile's
 * row and column into a pixel offset from the grid centre. The board fills `m_neighbors` by
 * position. `p_state2` switches between the normal look (state 0) and a highlighted look whose
 * colour comes from the static `m_colorIndex`, which all tiles share.
 */
package com.valritor.hexiwords.premium;

class c_BoardTile extends c_Node2d{
	int m_row=0;
	int m_col=0;
	int m_index=0;
	c_Sprite m_bg=null;
	c_Label m_letterLabel=null;
	c_BoardTile[] m_neighbors=new c_BoardTile[6];
	static int m_colorIndex;
	static float m_WIDTH_RATIO;
	static int[] m_ROW_OFFSET;
	static int[] m_COL_OFFSET;
	/**
	 * The horizontal offset grows with the column: at column 2 with height 100, the offset is 200
	 * times `m_WIDTH_RATIO`.
	 */
	public final float p_getX(){
		return m_col*p_height()*m_WIDTH_RATIO;
	}
	/**
	 * Rows are half a tile high, so row 3 on an 80-pixel tile sits 120 pixels below the centre.
	 * Adjacent hex columns interleave this way.
	 */
	public final float p_getY(){
		return m_row*p_height()*0.5f;
	}
	String m_key="";
	public final c_BoardTile m_BoardTile_new(c_LetterData t_data){
		super.m_Node2d_new();
		m_row=t_data.m_row;
		m_col=t_data.m_col;
		m_key=t_data.m_key;
		m_index=t_data.m_index;
		m_bg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/tile_board.png","",1,c_Image.m_DefaultFlags));
		// The node is square, sized to 99% of the background image's height.
		float t_size=m_bg.p_height()*0.99f;
		p_setSize(t_size,t_size,true,true);
		m_bg.p_setAnchorPoint(0.512f,0.481f);
		m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_bg,-1);
		m_letterLabel=(new c_Label()).m_Label_new(t_data.m_letter,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_letterLabel.p_setColor2(c_ImageManager.m_COLORS_LETTER_TILE_TEXT[0]);
		m_letterLabel.p_resizeBy2(p_height()*0.75f/m_letterLabel.p_height(),true,true);
		m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.53f);
		p_addChild(m_letterLabel);
		return this;
	}
	public final c_BoardTile m_BoardTile_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Produces keys such as "2_-1" for row 2, column -1.
	 */
	public static String m_getKey(int t_row,int t_col){
		return String.valueOf(t_row)+"_"+String.valueOf(t_col);
	}
	int m__state=0;
	public final int p_state(){
		return m__state;
	}
	/**
	 * The state is used as an index into the text colour array, so it must be a valid index there.
	 */
	public final void p_state2(int t_s){
		m__state=t_s;
		m_letterLabel.p_setColor2(c_ImageManager.m_COLORS_LETTER_TILE_TEXT[m__state]);
		if(m__state==0){
			m_bg.p_clearColor();
		}else{
			m_bg.p_setColor2(c_ImageManager.m_COLORS_LETTER_TILE_PALETTE[m_colorIndex]);
		}
	}
	/**
	 * The null check matters, because empty neighbour slots hold null and would otherwise match a
	 * null argument.
	 */
	public final boolean p_isNeighborOf(c_BoardTile t_tile){
		if(t_tile==null){
			return false;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_neighbors);t_i=t_i+1){
			if(t_tile==m_neighbors[t_i]){
				return true;
			}
		}
		return false;
	}
	public final void p_letter(String t_newLetter){
		m_letterLabel.p_setText2(t_newLetter,"");
	}
	public final String p_letter2(){
		return m_letterLabel.p_text();
	}
}
