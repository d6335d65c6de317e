/*
 * Wraps a surface cut horizontally into equal frames, each storing its x offset; p_SetHandle
 * records a handle offset.
 */
package com.valritor.hexiwords.premium;

class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	float m_tx=.0f;
	float m_ty=.0f;
	c_Frame[] m_frames=new c_Frame[0];
	public final c_Image p_Init(gxtkSurface t_surf,int t_nframes){
		m_surface=t_surf;
		// Integer division: 302 pixels in 4 frames gives 75 each, at offsets 0 to 225; zero frames
		// throws.
		m_width=t_surf.Width()/t_nframes;
		m_height=t_surf.Height();
		m_frames=new c_Frame[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*m_width,0);
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
}
