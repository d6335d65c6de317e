/*
 * Builds a modal popup node with a header banner, a framed background, a content area and a bottom
 * row of buttons, and animates showing and hiding by scaling. p_show registers the dialog with the
 * scene as a modal input receiver. p_receiveInput turns a cancel input, or a touch on a button,
 * into a hide plus a callback carrying that button's id. Hiding runs a shrink action. Only when
 * p_onActionComplete sees it finish is the node made invisible, resized back and unregistered.
 * m_buttons and m_buttonIds are parallel lists kept in step by p_addButton.
 */
package com.valritor.hexiwords.premium;

class c_ModalDialog extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	boolean m_isLocked;
	c_ScaleAction m_scaleAction;
	boolean m_showIsOn;
	c_IDialogCallback m_callback;
	c_ArrayList4 m_buttons;
	c_StringArrayList m_buttonIds;
	float m_standardWidth;
	float m_standardHeight;
	c_Node2d m_headerBg;
	c_Label m_headerLabel;
	c_Node2d m_buttonRow;
	c_Node2d m_content;
	public c_ModalDialog(){
		m_isLocked=false;
		m_scaleAction=null;
		m_showIsOn=false;
		m_callback=null;
		m_buttons=new c_ArrayList4().m_ArrayList_new();
		m_buttonIds=new c_StringArrayList().m_StringArrayList_new();
		m_standardWidth=.0f;
		m_standardHeight=.0f;
		m_headerBg=null;
		m_headerLabel=null;
		m_buttonRow=null;
		m_content=null;
	}
	
	
	/**
	 * Any running scale action is removed first, so a show and a hide never animate at once.
	 * Hiding sets m_isLocked, which makes p_receiveInput ignore input until the shrink completes.
	 */
	public final void p_show(boolean t_showIsOn){
		if((m_scaleAction)!=null){
			p_removeAction(m_scaleAction);
		}
		m_isLocked=!t_showIsOn;
		m_showIsOn=t_showIsOn;
		if(t_showIsOn){
			p_visible2(true);
			// The dialog is resized by 0.1 at once, then a ScaleAction with factor 10.0 runs over
			// 250 ms. Both show and hide actions report back to this object's p_onActionComplete.
			p_resizeBy2(0.1f,true,true);
			p_addAction((m_scaleAction=new c_ScaleAction().m_ScaleAction_new(10.0f,250,this,23)));
			if((p_scene())!=null){
				p_scene().p_addAsModalInputReceiver(this,p_zOrder());
			}
		}else{
			p_addAction((m_scaleAction=new c_ScaleAction().m_ScaleAction_new(0.1f,250,this,22)));
		}
		if((m_callback)!=null){
			m_callback.p_showDialogShade(t_showIsOn);
		}
	}
	/**
	 * While locked it returns true without acting, so input during the hide animation does
	 * nothing.
	 */
	public boolean p_receiveInput(){
		if(m_isLocked){
			return true;
		}
		// Cancel inputs hide the dialog and pass an empty id to the callback, which no added
		// button can share only if no button was given the id "".
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_show(false);
			if((m_callback)!=null){
				m_callback.p_onButtonPressed(this,"");
			}
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			// The first button whose bounds hold touch 0 wins. Its index picks the id from
			// m_buttonIds, which relies on both lists growing together.
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				if(m_buttons.p_Get2(t_i).p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS,-1,1.0f);
					p_show(false);
					if((m_callback)!=null){
						m_callback.p_onButtonPressed(this,m_buttonIds.p_GetString(t_i));
					}
					return true;
				}
			}
		}
		return false;
	}
	public final void p_setHeaderText(String t_headerText){
		m_headerLabel.p_setText2(t_headerText,"");
		// Scales the label by the smaller of two fits, 80% of the banner width and 70% of its
		// height. Example: a 300x40 banner and a 500x20 label give min(0.48, 1.4) = 0.48.
		m_headerLabel.p_resizeBy2(bb_math.g_Min2(0.8f*m_headerBg.p_width()/m_headerLabel.p_width(),0.7f*m_headerBg.p_height()/m_headerLabel.p_height()),true,true);
	}
	public final c_ModalDialog m_ModalDialog_new(float t_width,float t_height,String t_header,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_callback=t_callback;
		m_standardWidth=t_width;
		m_standardHeight=t_height;
		float t_headerWidth=t_width*0.75f;
		// The banner height is 5% of SAFE_HEIGHT, capped at 20% of the banner width. The banner's
		// corner radius is half of that.
		float t_rr=c_UIGraphics.m_SAFE_HEIGHT()*0.05f;
		t_rr=bb_math.g_Min2(t_rr,0.2f*t_headerWidth);
		m_headerBg=new c_RoundedRectangle().m_RoundedRectangle_new(t_headerWidth,t_rr,t_rr*0.5f,c_ImageManager.m_COLOR_DIALOG_BG_STROKE,false);
		m_headerBg.p_setAnchorPoint(0.5f,0.0f);
		m_headerBg.p_setPosition(t_width*0.5f,0.0f);
		p_addChild2(m_headerBg,1);
		m_headerLabel=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_headerLabel.p_setPosition(m_headerBg.p_width()*0.5f,m_headerBg.p_height()*0.53f);
		m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_DIALOG_HEADER_TEXT);
		m_headerBg.p_addChild(m_headerLabel);
		p_setHeaderText(t_header);
		m_buttonRow=new c_Node2d().m_Node2d_new();
		m_buttonRow.p_setSize(10.0f,c_UIGraphics.m_SAFE_HEIGHT()*0.085f,true,true);
		m_buttonRow.p_setAnchorPoint(0.5f,1.0f);
		m_buttonRow.p_setPosition(t_width*0.5f,t_height);
		p_addChild2(m_buttonRow,1);
		float t_edgeWidth=t_width;
		// The frame starts at the banner's vertical middle and stops 40% of the row height above
		// the dialog bottom, so it overlaps both the banner and the button row.
		float t_edgeHeight=t_height-m_headerBg.p_height()*0.5f-m_buttonRow.p_height()*0.4f;
		float t_strokeSize=c_UIGraphics.m_SAFE_HEIGHT()*0.0025f;
		t_rr=(t_width-t_strokeSize*2.0f)*0.075f;
		t_rr=t_rr+t_strokeSize;
		c_RoundedRectangle t_edge=new c_RoundedRectangle().m_RoundedRectangle_new(t_edgeWidth,t_edgeHeight,t_rr,c_ImageManager.m_COLOR_DIALOG_BG_EDGE,false);
		t_edge.p_setAnchorPoint(0.5f,0.0f);
		t_edge.p_setPosition(t_width*0.5f,m_headerBg.p_height()*0.5f);
		p_addChild2(t_edge,-1);
		c_RoundedRectangle t_stroke=new c_RoundedRectangle().m_RoundedRectangle_new(t_edge.p_width(),t_edge.p_height(),t_rr,c_ImageManager.m_COLOR_DIALOG_BG_STROKE,false);
		t_stroke.p_setAnchorPoint(0.5f,0.0f);
		// The stroke rectangle matches the edge rectangle in size but is shifted up by
		// SAFE_HEIGHT*0.002 relative to it.
		t_stroke.p_setPosition(t_width*0.5f,t_edge.p_y()-c_UIGraphics.m_SAFE_HEIGHT()*0.002f);
		p_addChild2(t_stroke,-1);
		float t_bgWidth=t_stroke.p_width()-t_strokeSize*2.0f;
		float t_bgHeight=t_stroke.p_height()-t_strokeSize*2.0f;
		// The inner fill is inset by the stroke size on every side, and its radius is reduced by
		// the same amount, which keeps the corners concentric.
		c_RoundedRectangle t_bg=new c_RoundedRectangle().m_RoundedRectangle_new(t_bgWidth,t_bgHeight,t_rr-t_strokeSize,c_ImageManager.m_COLOR_DIALOG_BG,false);
		t_bg.p_setPosition(t_stroke.p_width()*0.5f,t_stroke.p_height()*0.5f);
		t_stroke.p_addChild(t_bg);
		float t_contentWidth=t_bg.p_width();
		m_content=new c_Node2d().m_Node2d_new();
		// Content spans from the banner's bottom to the button row's top, each pulled in by 7.5%
		// of that element's height, at 90% of the fill width.
		float t_top=m_headerBg.p_bottom()-m_headerBg.p_height()*0.075f;
		float t_bottom=m_buttonRow.p_top()-m_buttonRow.p_height()*0.075f;
		float t_contentHeight=t_bottom-t_top;
		m_content.p_setSize(t_contentWidth*0.9f,t_contentHeight,true,true);
		m_content.p_setAnchorPoint(0.5f,0.0f);
		m_content.p_setPosition(t_width*0.5f,t_top);
		p_addChild(m_content);
		return(this);
	}
	/**
	 * Initializes only the base node. m_buttonRow, m_headerBg and m_content stay null, so
	 * p_addButton and p_setHeaderText need the full constructor first.
	 */
	public final c_ModalDialog m_ModalDialog_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * A node that was already added is ignored. A repeated id is reported through
	 * bb_std_lang.error before the button is still added. Each button is scaled so its height
	 * matches the row height.
	 */
	public final void p_addButton(String t_id,c_Node2d t_node){
		if(m_buttons.p_Contains8(t_node)){
			return;
		}
		if(m_buttonIds.p_ContainsString(t_id)){
			bb_std_lang.error("ERROR: Button id "+t_id+" is not unique");
		}
		m_buttons.p_Add3(t_node);
		m_buttonIds.p_AddString(t_id);
		t_node.p_resizeBy2(m_buttonRow.p_height()/t_node.p_height(),true,true);
		m_buttonRow.p_addChild(t_node);
		// The first button sets the row width to its own width and sits centered. Each later
		// button goes right of the current row width after a SAFE_HEIGHT*0.02 gap, and the row
		// widens to its right edge. Example: row 100 wide, gap 10, new button 80 wide gives centre
		// x = 100 + 10 + 40 = 150 and a row width of 190.
		if(m_buttons.p_Size()==1){
			m_buttonRow.p_setSize(t_node.p_width(),m_buttonRow.p_height(),false,false);
			t_node.p_setPosition(m_buttonRow.p_width()*0.5f,m_buttonRow.p_height()*0.5f);
		}else{
			t_node.p_setPosition(m_buttonRow.p_width()+c_UIGraphics.m_SAFE_HEIGHT()*0.02f+t_node.p_width()*0.5f,m_buttonRow.p_height()*0.5f);
			m_buttonRow.p_setSize(t_node.p_right(),m_buttonRow.p_height(),false,false);
		}
	}
	public void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		// Acts only when the hide action finishes. The end of the show animation changes nothing
		// here.
		if(t_action==m_scaleAction && !m_showIsOn){
			p_visible2(false);
			p_setSize(m_standardWidth,m_standardHeight,true,true);
			if((p_scene())!=null){
				p_scene().p_removeAsModalInputReceiver(this);
			}
		}
	}
}
