/*
 * Draws only a clipped rectangle of its sprite image, optionally tinted with a fill color, then
 * draws its children on top. Callers change clipX, clipY, clipWidth and clipHeight to show part of
 * the image, and the constructor starts with the whole image. Color changes mark the director
 * invalidated while visible so that a redraw follows.
 */
package com.valritor.hexiwords.premium;

class c_FillBar extends c_Sprite
{
    float m_clipWidth=.0f;
    float m_clipHeight=.0f;
    float m_clipY=.0f;
    /**
     * When false, p_draw leaves the current graphics color untouched.
     */
    boolean m__isColorSet=false;
    int[] m__fillColor=new int[3];
    float m_clipX=.0f;
    public final c_FillBar m_FillBar_new(c_Image t_img){
        super.m_Sprite_new(t_img);
        m_clipWidth=t_img.p_Width();
        m_clipHeight=t_img.p_Height();
        return this;
    }
    public final c_FillBar m_FillBar_new2(){
        super.m_Sprite_new3();
        return this;
    }
    public final void p_setColor(int t_r,int t_g,int t_b){
        m__isColorSet=true;
        m__fillColor[0]=t_r;
        m__fillColor[1]=t_g;
        m__fillColor[2]=t_b;
        if(p_visible()){
            bb_director.g_invalidated=true;
        }
    }
    public final void p_clearColor(){
        p_setColor(255,255,255);
        // The flag is cleared after p_setColor because that call sets it to true.
        m__isColorSet=false;
        if(p_visible()){
            bb_director.g_invalidated=true;
        }
    }
    public final void p_setColor2(int[] t_colorArray){
        // Any array not of length 3 clears the tint instead of applying it.
        if(bb_std_lang.length(t_colorArray)==3){
            p_setColor(t_colorArray[0],t_colorArray[1],t_colorArray[2]);
        }else{
            p_clearColor();
        }
    }
    public final void p_draw(){
        if(!p_visible()){
            return;
        }
        bb_graphics.g_PushMatrix();
        // Alpha is saved and restored around drawing so this node's alpha does not carry over to
        // whatever is drawn next.
        float t_savedAlpha=bb_graphics.g_GetAlpha();
        bb_graphics.g_SetAlpha(p_alpha());
        bb_graphics.g_Translate(p_x(),p_y());
        bb_graphics.g_Rotate(p_angle());
        if(m_mirrorX || m_mirrorY){
            bb_graphics.g_PushMatrix();
            // Offsets from the anchor to the image center, so the flip below happens about the
            // center rather than the anchor.
            float t_px=p_width()*(0.5f-p_anchorX());
            float t_py=p_height()*(0.5f-p_anchorY());
            bb_graphics.g_Translate(t_px,t_py);
            if(m_mirrorX){
                bb_graphics.g_Transform(1.0f,0.0f,0.0f,-1.0f,0.0f,0.0f);
            }
            if(m_mirrorY){
                bb_graphics.g_Transform(-1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
            }
            bb_graphics.g_Translate(-t_px,-t_py);
        }
        c_Image t_img=p_image();
        // Setting the handle to the anchor makes the image draw around the node's anchor point at
        // the translated origin.
        t_img.p_SetHandle(t_img.p_Width()*p_anchorX(),t_img.p_Height()*p_anchorY());
        if(m__isColorSet){
            bb_graphics.g_SetColor(m__fillColor[0],m__fillColor[1],m__fillColor[2]);
        }
        bb_graphics.g_DrawImageRect2(t_img,0.0f,0.0f,(int)m_clipX,(int)m_clipY,(int)m_clipWidth,(int)m_clipHeight,0.0f,p_imgScaleX(),p_imgScaleY(),0);
        if(m__isColorSet){
            // Resets to white so later draws are not tinted.
            bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        }
        if(m_mirrorX || m_mirrorY){
            bb_graphics.g_PopMatrix();
        }
        // Children are positioned relative to the node's top-left corner, not its anchor.
        bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
        for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
            c_Node2d t_node=m_children.p_Get2(t_i);
            t_node.p_draw();
        }
        bb_graphics.g_SetAlpha(t_savedAlpha);
        bb_graphics.g_PopMatrix();
    }
}
