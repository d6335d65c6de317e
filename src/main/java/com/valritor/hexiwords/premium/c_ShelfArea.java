/*
 * A node showing one bold label. setText sizes the label to 65% of the area height, then shrinks
 * it if it is wider than 60% of the area width. For a 300x50 area the label is 32.5 high; if that
 * makes it 250 wide, the 180 limit scales it by 0.72.
 */
package com.valritor.hexiwords.premium;

class c_ShelfArea extends c_Node2d{
	c_Label m_wordLabel=null;
	public final c_ShelfArea m_ShelfArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_wordLabel=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_SHELF_AREA_TEXT);
		// The empty label is already fitted to 65% of the height at construction.
		m_wordLabel.p_resizeBy2(t_height*0.65f/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(t_width*0.5f,t_height*0.56f);
		p_addChild(m_wordLabel);
		return this;
	}
	public final c_ShelfArea m_ShelfArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setText(String t_text){
		m_wordLabel.p_setText2(t_text,"");
		m_wordLabel.p_resizeBy2(p_height()*0.65f/m_wordLabel.p_height(),true,true);
		if(m_wordLabel.p_width()>p_width()*0.6f){
			m_wordLabel.p_resizeBy2(p_width()*0.6f/m_wordLabel.p_width(),true,true);
		}
	}
}
