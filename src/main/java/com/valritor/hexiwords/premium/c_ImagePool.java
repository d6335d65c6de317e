/*
 * Loads each image once and returns the same c_Image for later requests.
 */
package com.valritor.hexiwords.premium;

class c_ImagePool{
	java.util.HashMap<String,c_Image> m_images=new java.util.HashMap<>();
	public final c_ImagePool m_ImagePool_new(){
		return this;
	}
	public final c_Image p_getCached(String t_path,String t_s2,int t_frameCount,int t_flags){
		// Keyed by path alone, so a later call with another frame count still gets the first
		// image.
		c_Image t_img=m_images.get(t_path);
		if(t_img==null){
			t_img=bb_graphics.g_LoadImage(t_path,t_frameCount);
			if(t_img==null){
				bb_std_lang.error("Cannot load image: "+t_path);
			}
			m_images.put(t_path,t_img);
		}
		return t_img;
	}
}
