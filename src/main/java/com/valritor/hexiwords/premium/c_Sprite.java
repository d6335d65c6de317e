/*
 * Draws a node that shows one frame of an image, scaled to the node's size, with an optional tint,
 * mirroring, alpha and rotation. Child nodes are drawn inside its transform. setImage sets the
 * node size to the image's pixel size, and setSize then works out the image scale factors that
 * draw uses. The image must be set before draw, which reads it without a null check.
 */
package com.valritor.hexiwords.premium;

class c_Sprite extends c_Node2d{
	c_Image m__image;
	/**
	 * Scale factors are the node size divided by the image's pixel size. They are kept in step by
	 * p_setSize.
	 */
	float m__imgScaleX;
	float m__imgScaleY;
	int m__firstFrame;
	float m__frameDelay;
	boolean m__isLooping;
	/**
	 * Together with m__firstFrame, m__isLooping and m__frameDelay, set by the second constructor.
	 */
	boolean m__mustRestoreOriginal;
	boolean m__hasCustomColor;
	int[] m__color;
	boolean m_mirrorX;
	boolean m_mirrorY;
	int m__frameIndex;
	public c_Sprite(){
		m__image=null;
		m__imgScaleX=1.0f;
		m__imgScaleY=1.0f;
		m__firstFrame=0;
		m__frameDelay=.0f;
		m__isLooping=true;
		m__mustRestoreOriginal=false;
		m__hasCustomColor=false;
		m__color=new int[3];
		m_mirrorX=false;
		m_mirrorY=false;
		m__frameIndex=0;
	}
	public final void p_setSize(float t_width,float t_height,boolean t_keepAspect,boolean t_isPercentage){
		super.p_setSize(t_width,t_height,t_keepAspect,t_isPercentage);
		if(m__image!=null){
			// For example, a 100x50 image sized to 200x100 gives scale factors of 2.0 and 2.0.
			// Before an image is set, the factors stay at their last values.
			m__imgScaleX=t_width/m__image.p_Width();
			m__imgScaleY=t_height/m__image.p_Height();
		}
	}
	public final void p_setImage(c_Image t_img,boolean t_keepAspect,boolean t_isPercentage){
		m__image=t_img;
		p_setSize(t_img.p_Width(),t_img.p_Height(),t_keepAspect,t_isPercentage);
	}
	public final c_Sprite m_Sprite_new(c_Image t_img){
		super.m_Node2d_new();
		p_setImage(t_img,true,true);
		return this;
	}
	public final void p_setFPS(float t_fps){
		// Stores the time per frame in milliseconds. For example, 20 fps gives 50.
		m__frameDelay=1000.0f/t_fps;
	}
	public final c_Sprite m_Sprite_new2(c_Image t_img,float t_fps,int t_firstFrame,boolean t_isLooping,boolean t_restoreState){
		super.m_Node2d_new();
		p_setImage(t_img,true,true);
		m__firstFrame=t_firstFrame;
		p_setFPS(t_fps);
		m__isLooping=t_isLooping;
		m__mustRestoreOriginal=t_restoreState;
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	public void p_setColor(int t_r,int t_g,int t_b){
		m__hasCustomColor=true;
		m__color[0]=t_r;
		m__color[1]=t_g;
		m__color[2]=t_b;
		if(p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	public void p_clearColor(){
		// Stores white so the color array holds a neutral value, then clears the flag that
		// setColor turned on, so draw skips tinting.
		p_setColor(255,255,255);
		m__hasCustomColor=false;
		if(p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	public void p_setColor2(int[] t_c){
		// Any array whose length is not 3 removes the tint instead of setting it.
		if(bb_std_lang.length(t_c)==3){
			p_setColor(t_c[0],t_c[1],t_c[2]);
		}else{
			p_clearColor();
		}
	}
	public void p_draw(){
		if(!p_visible()){
			return;
		}
		int t_i=0;
		bb_graphics.g_PushMatrix();
		// The caller's alpha is saved and put back at the end, so this node's alpha does not carry
		// over to later drawing.
		float t_currentAlpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetAlpha(p_alpha());
		bb_graphics.g_Translate(p_x(),p_y());
		bb_graphics.g_Rotate(p_angle());
		boolean t_notMirrored=!(m_mirrorX || m_mirrorY);
		if(!t_notMirrored){
			bb_graphics.g_PushMatrix();
			// Shifts to the node's center before the reflection and back after it, so mirroring
			// flips about the center, not the anchor. For example, width 100 with anchor 0 gives
			// an offset of 50.
			float t_tx=p_width()*(0.5f-p_anchorX());
			float t_ty=p_height()*(0.5f-p_anchorY());
			bb_graphics.g_Translate(t_tx,t_ty);
			if(m_mirrorX){
				bb_graphics.g_Transform(1.0f,0.0f,0.0f,-1.0f,0.0f,0.0f);
			}
			if(m_mirrorY){
				bb_graphics.g_Transform(-1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
			}
			bb_graphics.g_Translate(-t_tx,-t_ty);
		}
		// The image handle is placed at the anchor each draw, so the image's anchor point sits at
		// the translated origin.
		m__image.p_SetHandle(m__image.p_Width()*p_anchorX(),m__image.p_Height()*p_anchorY());
		if(m__hasCustomColor){
			bb_graphics.g_SetColor(m__color[0],m__color[1],m__color[2]);
		}
		bb_graphics.g_DrawImage2(m__image,0.0f,0.0f,0.0f,m__imgScaleX,m__imgScaleY,m__frameIndex);
		if(m__hasCustomColor){
			// The tint is reset to white so it does not spread to the children or to later
			// drawing.
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		if(!t_notMirrored){
			bb_graphics.g_PopMatrix();
		}
		// Children are drawn relative to the node's top-left corner. For example, width 100 with
		// anchor 0.5 moves the origin by -50.
		bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
		for(t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_draw();
		}
		bb_graphics.g_SetAlpha(t_currentAlpha);
		bb_graphics.g_PopMatrix();
	}
	public final c_Image p_image(){
		return m__image;
	}
	public final float p_imgScaleX(){
		return m__imgScaleX;
	}
	public final float p_imgScaleY(){
		return m__imgScaleY;
	}
}
