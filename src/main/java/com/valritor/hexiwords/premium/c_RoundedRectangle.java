/*
 * Draws a rounded rectangle from two white square sprites crossing each other and a circle sprite
 * at each rounded corner, all tinted together. With top-only corners, the second square reaches
 * the bottom edge and only the two top circles are created.
 */
package com.valritor.hexiwords.premium;

class c_RoundedRectangle extends c_Node2d{
	c_Sprite[] m_bg=new c_Sprite[2];
	c_Sprite[] m_circles=new c_Sprite[0];
	public final void p_setColor2(int[] t_color){
		// Tinting is skipped for white or for arrays that are not three components long, so the
		// sprites keep their default color.
		if(bb_std_lang.length(t_color)==3 && !c_ArrayUtil.m_areEqual(c_UIGraphics.m_COLOR_WHITE,t_color)){
			for(int t_i=0;t_i<bb_std_lang.length(m_bg);t_i=t_i+1){
				m_bg[t_i].p_setColor2(t_color);
			}
			for(int t_i2=0;t_i2<bb_std_lang.length(m_circles);t_i2=t_i2+1){
				m_circles[t_i2].p_setColor2(t_color);
			}
		}
	}
	public final c_RoundedRectangle m_RoundedRectangle_new(float t_width,float t_height,float t_cornerRadius,int[] t_color,boolean t_isCornerOnTopOnly){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_bg[0]=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		// The first strip is narrower by two radii but full height; the second is full width but
		// shorter. Together with the corner circles they fill the shape. For 200x60 with r=30 the
		// strips are 140x60 and 200x0, and the circles round off both ends.
		m_bg[0].p_setSize(t_width-2.0f*t_cornerRadius,t_height,true,true);
		m_bg[0].p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_bg[0]);
		m_bg[1]=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(t_isCornerOnTopOnly){
			m_bg[1].p_setSize(t_width,t_height-t_cornerRadius,true,true);
			// Anchored at its bottom, this strip spans from y=r to the bottom edge, which leaves
			// the lower corners square.
			m_bg[1].p_setAnchorPoint(0.5f,1.0f);
			m_bg[1].p_setPosition(t_width*0.5f,t_height);
		}else{
			m_bg[1].p_setSize(t_width,t_height-2.0f*t_cornerRadius,true,true);
			m_bg[1].p_setPosition(t_width*0.5f,t_height*0.5f);
		}
		p_addChild(m_bg[1]);
		if(t_isCornerOnTopOnly){
			m_circles=new c_Sprite[2];
		}else{
			m_circles=new c_Sprite[4];
		}
		// Corner centers are ordered top-left, top-right, bottom-right, bottom-left, so a
		// two-circle array uses only the top pair.
		float[] t_x=new float[4];
		float[] t_y=new float[4];
		t_x[0]=t_cornerRadius;
		t_x[1]=t_width-t_cornerRadius;
		t_x[2]=t_width-t_cornerRadius;
		t_x[3]=t_cornerRadius;
		t_y[0]=t_cornerRadius;
		t_y[1]=t_cornerRadius;
		t_y[2]=t_height-t_cornerRadius;
		t_y[3]=t_height-t_cornerRadius;
		for(int t_i=0;t_i<bb_std_lang.length(m_circles);t_i=t_i+1){
			m_circles[t_i]=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_circle_white_256.png","",1,c_Image.m_DefaultFlags));
			m_circles[t_i].p_setSize(2.0f*t_cornerRadius,2.0f*t_cornerRadius,true,true);
			m_circles[t_i].p_setPosition(t_x[t_i],t_y[t_i]);
			p_addChild(m_circles[t_i]);
		}
		p_setColor2(t_color);
		return this;
	}
	public final c_RoundedRectangle m_RoundedRectangle_new2(){
		super.m_Node2d_new();
		return this;
	}
}
