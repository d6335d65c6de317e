/*
 * Callback that receives a loaded image, or null on failure, together with its path and source.
 */
package com.valritor.hexiwords.premium;

interface c_IOnLoadImageComplete {
	void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source);
}
