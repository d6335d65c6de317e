/*
 * Loads an image surface on a background thread. Start registers the loader and starts the thread,
 * and Run__UNSAFE__ fills m__surface. Once the thread has stopped, p_UpdateAsyncEvents unregisters
 * the loader and passes the callback a one-frame c_Image, or null when no surface loaded.
 */
package com.valritor.hexiwords.premium;

class c_AsyncImageLoader extends c_Thread implements c_IAsyncEventSource{
	String m__path="";
	c_IOnLoadImageComplete m__onComplete=null;
	gxtkSurface m__surface=null;
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String t_path,int t_flags,int t_transparent,c_IOnLoadImageComplete t_onComplete){
		super.m_Thread_new();
		m__path=t_path;
		m__onComplete=t_onComplete;
		return this;
	}
	public final void Start(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		super.Start();
	}
	public final void Run__UNSAFE__(){
		m__surface=bb_graphics.g_device.LoadSurface(bb_data.g_FixDataPath(m__path));
	}
	public final void p_UpdateAsyncEvents(){
		if(IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m__onComplete.p_OnLoadImageComplete(m__surface==null ? null : new c_Image().p_Init(m__surface,1),m__path,this);
	}
}
