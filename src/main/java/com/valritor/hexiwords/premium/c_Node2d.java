/*
 * Base scene-graph node holding position, size, anchor, rotation, alpha, visibility, a z-sorted
 * child list and running actions. Changes to geometry, alpha and children call p_invalidate, which
 * sets bb_director.g_invalidated only while the node is visible. p_update steps the actions and
 * then recurses into children. p_draw translates to the anchored position, rotates, then shifts by
 * the anchor offset, so children draw relative to this node's top-left corner. p_toLocal and
 * p_toScene walk the same parent chain in opposite directions.
 */
package com.valritor.hexiwords.premium;

class c_Node2d{
	c_ArrayList4 m_children=new c_ArrayList4().m_ArrayList_new();
	c_Point m_speed=new c_Point();
	java.util.ArrayList<c_Action> m_actions=new java.util.ArrayList<>();
	c_Node2d m_parent;
	c_Scene m_scene;
	float m_x;
	float m_y;
	float m_width;
	float m_height;
	/**
	 * An anchor of 0.5 puts (m_x, m_y) at the centre of the box, and 0 puts it at the top-left.
	 */
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	float m_angle;
	float m_alpha=1.0f;
	boolean m_visible=true;
	int m_zOrder;
	public c_Node2d m_Node2d_new(){
		return this;
	}
	public float p_x(){
		return m_x;
	}
	public float p_y(){
		return m_y;
	}
	public float p_width(){
		return m_width;
	}
	public float p_height(){
		return m_height;
	}
	public float p_left(){
		// Example: x 200, width 100 and anchor 0.5 give left 150 and right 250.
		return m_x-m_width*m_anchorX;
	}
	public float p_right(){
		return p_left()+m_width;
	}
	public float p_top(){
		return m_y-m_height*m_anchorY;
	}
	public float p_bottom(){
		return p_top()+m_height;
	}
	public float p_centerX(){
		return p_left()+m_width*0.5f;
	}
	public float p_centerY(){
		return p_top()+m_height*0.5f;
	}
	public float p_anchorX(){
		return m_anchorX;
	}
	public float p_anchorY(){
		return m_anchorY;
	}
	public float p_angle(){
		return m_angle;
	}
	public float p_alpha(){
		return m_alpha;
	}
	public boolean p_visible(){
		return m_visible;
	}
	public void p_visible2(boolean t_v){
		m_visible=t_v;
		// Flags a redraw even when hiding; p_invalidate would skip it once m_visible is false.
		bb_director.g_invalidated=true;
	}
	public int p_zOrder(){
		return m_zOrder;
	}
	public final void p_invalidate(){
		if(m_visible){
			bb_director.g_invalidated=true;
		}
	}
	public void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		p_invalidate();
	}
	public void p_setAnchorPoint(float t_x,float t_y){
		m_anchorX=t_x;
		m_anchorY=t_y;
		p_invalidate();
	}
	/**
	 * Children scale (size) and move (position) by the same factors as this node; an axis that
	 * had no size yet keeps factor 1.
	 */
	public void p_setSize(float t_width,float t_height,boolean t_scaleChildren,boolean t_repositionChildren){
		float t_fx=m_width==0.0f?1.0f:t_width/m_width;
		float t_fy=m_height==0.0f?1.0f:t_height/m_height;
		m_width=t_width;
		m_height=t_height;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			c_Node2d t_c=m_children.p_Get2(t_i);
			if(t_scaleChildren){
				t_c.p_setSize(t_c.m_width*t_fx,t_c.m_height*t_fy,true,t_repositionChildren);
			}
			if(t_repositionChildren){
				t_c.p_setPosition(t_c.m_x*t_fx,t_c.m_y*t_fy);
			}
		}
		p_invalidate();
	}
	public void p_resizeBy2(float t_ratio,boolean t_scaleChildren,boolean t_repositionChildren){
		p_setSize(m_width*t_ratio,m_height*t_ratio,t_scaleChildren,t_repositionChildren);
	}
	public void p_setAngle(float t_angle){
		m_angle=t_angle;
		p_invalidate();
	}
	public void p_setAlpha(float t_alpha,boolean t_flag){
		m_alpha=t_alpha;
		p_invalidate();
	}
	/**
	 * Does nothing here; c_Label overrides it to keep a tint.
	 */
	public void p_setColor2(int[] t_color){
	}
	public void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	/**
	 * Children stay sorted by z; a new child goes after every child of equal or lower z.
	 */
	public void p_addChild2(c_Node2d t_node,int t_zOrder){
		int t_i=0;
		while(t_i<m_children.p_Size() && m_children.p_Get2(t_i).m_zOrder<=t_zOrder){
			t_i+=1;
		}
		m_children.p_Insert3(t_i,t_node);
		t_node.m_zOrder=t_zOrder;
		t_node.m_parent=this;
		// Passes this node's scene down the new child's whole subtree.
		t_node.p_setScene(m_scene);
		p_invalidate();
	}
	public void p_removeChild(c_Node2d t_node){
		m_children.p_Remove3(t_node);
		// The removed child keeps its m_scene.
		t_node.m_parent=null;
		p_invalidate();
	}
	public void p_removeAllChildren(){
		m_children.p_Clear();
		p_invalidate();
	}
	public c_Scene p_scene(){
		return m_scene;
	}
	public void p_setScene(c_Scene t_scene){
		m_scene=t_scene;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setScene(t_scene);
		}
	}
	public void p_addAction(c_Action t_action){
		// Clears any dead flag left by an earlier removal, so a removed action can be added again.
		t_action.m_isDead=false;
		t_action.p_onActivated(this);
		m_actions.add(t_action);
	}
	public void p_removeAction(c_Action t_action){
		if(m_actions.remove(t_action)){
			// Only an action still in the list is marked dead; p_update then skips it even if it
			// is in the current snapshot.
			t_action.m_isDead=true;
		}
	}
	public boolean p_hasAction(c_Action t_action){
		return m_actions.contains(t_action);
	}
	public void p_removeAllActions(){
		for(c_Action t_a:m_actions){
			t_a.m_isDead=true;
		}
		m_actions.clear();
	}
	/**
	 * Maps a scene point into this node's own space (origin at its top-left corner).
	 */
	public final c_Point p_toLocal(float t_x,float t_y){
		if(m_parent!=null){
			c_Point t_p=m_parent.p_toLocal(t_x,t_y);
			t_x=t_p.m_x;
			t_y=t_p.m_y;
		}
		// Example, unrotated: for a node at (200,100), sized 200x100 with anchor 0.5, the scene
		// point (100,50) becomes (0,0), the top-left corner.
		float t_c=(float)Math.cos(m_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(m_angle*bb_std_lang.D2R);
		t_x-=m_x;
		t_y-=m_y;
		return new c_Point().m_Point_new2(t_c*t_x-t_s*t_y+m_width*m_anchorX,t_s*t_x+t_c*t_y+m_height*m_anchorY);
	}
	public boolean p_containsPoint(float t_x,float t_y){
		return p_containsPoint2(t_x,t_y,0.0f,0.0f);
	}
	public boolean p_containsPoint2(float t_x,float t_y,float t_paddingX,float t_paddingY){
		c_Point t_p=p_toLocal(t_x,t_y);
		return t_p.m_x>=-t_paddingX && t_p.m_x<=m_width+t_paddingX && t_p.m_y>=-t_paddingY && t_p.m_y<=m_height+t_paddingY;
	}
	public c_Point p_toScene(float t_x,float t_y){
		float t_c=(float)Math.cos(m_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(m_angle*bb_std_lang.D2R);
		t_x-=m_width*m_anchorX;
		t_y-=m_height*m_anchorY;
		// Example: a child at (20,10) anchored top-left maps (0,0) to (20,10). Its parent at
		// (200,100), sized 200x100 with a centre anchor, turns that into (120,60).
		float t_px=m_x+t_c*t_x+t_s*t_y;
		float t_py=m_y-t_s*t_x+t_c*t_y;
		if(m_parent!=null){
			return m_parent.p_toScene(t_px,t_py);
		}
		return new c_Point().m_Point_new2(t_px,t_py);
	}
	/**
	 * Actions and children are walked over copies, so callbacks may add or remove either.
	 */
	public void p_update(int t_dt){
		for(c_Action t_a:m_actions.toArray(new c_Action[0])){
			if(t_a.m_isDead){
				continue;
			}
			// The m_isDead check after p_isDone covers an action removed during that call.
			if(t_a.p_isDone(this,t_dt)){
				p_removeAction(t_a);
			}else if(!t_a.m_isDead){
				t_a.p_doStep(this,t_dt);
			}
		}
		for(Object t_o:m_children.p_ToArray()){
			((c_Node2d)t_o).p_update(t_dt);
		}
	}
	public void p_draw(){
		if(!m_visible){
			return;
		}
		bb_graphics.g_PushMatrix();
		float t_alpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetAlpha(m_alpha);
		bb_graphics.g_Translate(m_x,m_y);
		bb_graphics.g_Rotate(m_angle);
		bb_graphics.g_Translate(-m_width*m_anchorX,-m_height*m_anchorY);
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_draw();
		}
		// Restores the caller's alpha so siblings are not faded by this node's value.
		bb_graphics.g_SetAlpha(t_alpha);
		bb_graphics.g_PopMatrix();
	}
}
