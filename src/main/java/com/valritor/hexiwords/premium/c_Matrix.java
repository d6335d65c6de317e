/*
 * Holds a 2D affine transform as two basis vectors (ix,iy) and (jx,jy) plus a translation (tx,ty),
 * starting as identity, and maps points through it. p_translate, p_rotate and p_scale all go
 * through p_transform, so each call is composed onto the current matrix rather than replacing it.
 */
package com.valritor.hexiwords.premium;

class c_Matrix{
	float m__ix;
	float m__iy;
	float m__jx;
	float m__jy;
	float m__tx;
	float m__ty;
	public c_Matrix(){
		m__ix=1.0f;
		m__iy=0.0f;
		m__jx=0.0f;
		m__jy=1.0f;
		m__tx=0.0f;
		m__ty=0.0f;
	}
	
	public final c_Matrix m_Matrix_new(){
		p_setIdentity();
		return this;
	}
	public final c_Matrix m_Matrix_new2(float[] t_m){
		p_setMatrix(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
		return this;
	}
	public final c_Matrix m_Matrix_new3(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		p_setMatrix(t_ix,t_iy,t_jx,t_jy,t_tx,t_ty);
		return this;
	}
	public final int p_setMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		m__ix=t_ix;
		m__iy=t_iy;
		m__jx=t_jx;
		m__jy=t_jy;
		m__tx=t_tx;
		m__ty=t_ty;
		return 0;
	}
	public final int p_setMatrix2(float[] t_m){
		p_setMatrix(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
		return 0;
	}
	public final int p_setIdentity(){
		p_setMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		return 0;
	}
	/**
	 * Composes so that the given transform acts on a point first and the current one after. The
	 * old fields are copied to locals because p_setMatrix overwrites them. Example: after
	 * p_translate(10,5) then p_scale(2,2), point (1,1) maps to x = 1*2 + 10 = 12.
	 */
	public final int p_transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		float t_m__ix=m__ix;
		float t_m__jx=m__jx;
		float t_m__iy=m__iy;
		float t_m__jy=m__jy;
		float t_m__tx=m__tx;
		float t_m__ty=m__ty;
		p_setMatrix(t_ix*t_m__ix+t_iy*t_m__jx,t_ix*t_m__iy+t_iy*t_m__jy,t_jx*t_m__ix+t_jy*t_m__jx,t_jx*t_m__iy+t_jy*t_m__jy,t_tx*t_m__ix+t_ty*t_m__jx+t_m__tx,t_tx*t_m__iy+t_ty*t_m__jy+t_m__ty);
		return 0;
	}
	public final int p_translate(float t_x,float t_y){
		p_transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
		return 0;
	}
	public final int p_rotate(float t_rz){
		// t_rz is multiplied by bb_std_lang.D2R before cos and sin. The basis becomes (cos, -sin)
		// and (sin, cos).
		p_transform((float)(Math.cos((bb_std_lang.D2R*t_rz))),-((float)(Math.sin((bb_std_lang.D2R*t_rz)))),(float)(Math.sin((bb_std_lang.D2R*t_rz))),(float)(Math.cos((t_rz*bb_std_lang.D2R))),0.0f,0.0f);
		return 0;
	}
	public final int p_scale(float t_x,float t_y){
		p_transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
		return 0;
	}
	/**
	 * The int cast truncates toward zero, so 12.9 gives 12 and -0.5 gives 0.
	 */
	public final int p_transformX(float t_x,float t_y){
		return (int)(t_x*m__ix+t_y*m__jx+m__tx);
	}
	public final int p_transformY(float t_x,float t_y){
		return (int)(t_x*m__iy+t_y*m__jy+m__ty);
	}
}
