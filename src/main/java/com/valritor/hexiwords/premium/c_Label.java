/*
 * Turns a string into lines of a bitmap font and draws them as a scene node. p_layout splits and
 * wraps the text, measures it in font units, and sizes the node to that measurement times the
 * scale. p_draw stretches the text to the node's current size and centres each line in the widest
 * one, so resizing the node rescales the text.
 */
package com.valritor.hexiwords.premium;

class c_Label extends c_Node2d{
	String m_text="";
	c_BitmapFont m_font=null;
	float m_wrapWidth=.0f;
	String[] m_lines=new String[0];
	float m_textWidth=.0f;
	float m_textHeight=.0f;
	int[] m__color={255,255,255};
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_mode,boolean t_flag1,boolean t_flag2,float t_wrapWidth,float t_f2,String t_s2){
		super.m_Node2d_new();
		m_font=t_font;
		// Only mode 2 wraps, and the width is divided by the scale so it compares with unscaled
		// font widths.
		if(t_mode==2){
			m_wrapWidth=t_wrapWidth/t_scale;
		}
		p_layout(t_text,t_scale);
		return this;
	}
	public final void p_layout(String t_text,float t_scale){
		m_text=t_text;
		java.util.ArrayList<String> t_lines=new java.util.ArrayList<>();
		// The -1 limit keeps trailing empty parts, so a text ending in a newline gets a final
		// empty line.
		for(String t_para:t_text.split("\n",-1)){
			if(m_wrapWidth>0.0f){
				String t_line="";
				for(String t_word:t_para.split(" ")){
					// A word breaks the line only when the line already holds text, so a word
					// wider than the wrap width still sits alone on its own line.
					if(t_line.length()!=0 && m_font.p_GetTxtWidth(t_line+" "+t_word)>m_wrapWidth){
						t_lines.add(t_line);
						t_line=t_word;
					}else{
						t_line=t_line.length()==0 ? t_word : t_line+" "+t_word;
					}
				}
				t_para=t_line;
			}
			t_lines.add(t_para);
		}
		m_lines=t_lines.toArray(new String[0]);
		m_textWidth=0.0f;
		for(String t_line:m_lines){
			m_textWidth=Math.max(m_textWidth,m_font.p_GetTxtWidth(t_line));
		}
		// Example: 3 lines with height 20 and kerning y 4 give 3*20+2*4 = 68.
		m_textHeight=m_lines.length*m_font.m_height+(m_lines.length-1)*m_font.m_kerning.m_y;
		p_setSize(m_textWidth*t_scale,m_textHeight*t_scale,false,false);
	}
	public final void p_setText2(String t_text,String t_s2){
		// Keeps the current scale, node height over measured height, so the new text draws at the
		// same glyph size.
		p_layout(t_text,p_height()/m_textHeight);
	}
	public final String p_text(){
		return m_text;
	}
	public void p_setColor2(int[] t_color){
		m__color=bb_std_lang.length(t_color)==3 ? t_color.clone() : new int[]{255,255,255};
	}
	public void p_draw(){
		if(!p_visible()){
			return;
		}
		bb_graphics.g_PushMatrix();
		float t_alpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetAlpha(p_alpha());
		bb_graphics.g_Translate(p_x(),p_y());
		bb_graphics.g_Rotate(p_angle());
		bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
		if(m_textWidth>0.0f){
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Transform(p_width()/m_textWidth,0.0f,0.0f,p_height()/m_textHeight,0.0f,0.0f);
			bb_graphics.g_context.p_Validate();
			bb_graphics.g_SetColor(m__color[0],m__color[1],m__color[2]);
			float t_step=m_font.m_height+m_font.m_kerning.m_y;
			for(int t_i=0;t_i<m_lines.length;t_i=t_i+1){
				// Each line is centred within the widest one: with a widest line of 100 and a line
				// of 60, x is 20.
				bb_graphics.g_renderDevice.DrawText(m_lines[t_i],(m_textWidth-m_font.p_GetTxtWidth(m_lines[t_i]))*0.5f,t_i*t_step-m_font.m_ascent,m_font.m_paint);
			}
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_PopMatrix();
		}
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_draw();
		}
		bb_graphics.g_SetAlpha(t_alpha);
		bb_graphics.g_PopMatrix();
	}
}
