package com.valritor.hexiwords.premium;

/**
 * A star of the puzzle end dialog that pops in after a delay.
 */
class c_AchievementStar extends c_Node2d implements c_IActionCallback{
	c_Sprite m_star=null;
	public final c_AchievementStar m_AchievementStar_new(float t_size){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		m_star=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/star.png","",1,c_Image.m_DefaultFlags));
		// Scales the sprite so its width matches t_size.
		m_star.p_resizeBy2(t_size/m_star.p_width(),true,true);
		m_star.p_setPosition(t_size*0.5f,t_size*0.5f);
		p_addChild(m_star);
		// Starts hidden until p_show2 shows it.
		m_star.p_visible2(false);
		return this;
	}
	/**
	 * Hides the star at once; when shown, it grows from a tenth of its size after t_delay ms.
	 */
	public final void p_show2(boolean t_show,int t_delay){
		// Clearing actions first stops a pending timer from showing a star that was just hidden.
		p_removeAllActions();
		m_star.p_removeAllActions();
		m_star.p_visible2(false);
		// Shrinks the sprite to a tenth of the node width, so the 10x scale action brings it back
		// to full size.
		m_star.p_resizeBy2(p_width()*0.1f/m_star.p_width(),true,true);
		if(t_show){
			p_addAction(new c_TimerAction().m_TimerAction_new(t_delay,0,this,false));
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		m_star.p_visible2(true);
		m_star.p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,500,null,23));
	}
}
