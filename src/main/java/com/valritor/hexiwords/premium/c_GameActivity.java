/*
 * Starts the game by seeding the random generator from the clock, loading five sounds into slots 0
 * to 4 and reading whether a purchase was recorded. It then opens the first scene. With no
 * language chosen yet (a negative id), it shows the language scene without loading fonts.
 * Otherwise it loads the three bitmap fonts, whose bold file depends on the language id, and shows
 * the title scene.
 */
package com.valritor.hexiwords.premium;

class c_GameActivity extends c_MainActivity
{
    public final c_GameActivity m_GameActivity_new(){
        super.m_MainActivity_new();
        return this;
    }
    public final void p_loadResources(){
        // Seeding from the current time gives a different random sequence on each launch.
        bb_random.g_Seed=nuts.nativeTimeMs();
        bb_director.g_soundManager.p_loadSound(0,"sounds/"+"click"+".ogg",0,1.0f);
        bb_director.g_soundManager.p_loadSound(1,"sounds/"+"chime2"+".ogg",1,1.0f);
        bb_director.g_soundManager.p_loadSound(2,"sounds/"+"coins"+".ogg",2,1.0f);
        bb_director.g_soundManager.p_loadSound(3,"sounds/"+"celebration"+".ogg",3,1.0f);
        bb_director.g_soundManager.p_loadSound(4,"sounds/"+"ding"+".ogg",4,1.0f);
    }
    public final void p_loadFonts(){
        c_DrawingPoint t_fontKerning=null;
        bb_textmanager.g_FONT_HEIGHT_MULTIPLIER=1.0f;
        String t_boldFontPath="";
        // Language id 2 selects the _cyr bold font file; every other id uses the _euro file.
        if(bb_director.g_uiLanguageId==2){
            t_boldFontPath="fonts/britannic/britannic_bold_73_white_cyr.txt";
        }else{
            t_boldFontPath="fonts/britannic/britannic_bold_63_white_euro.txt";
        }
        bb_.g_thinFont=c_BitmapFont.m_Load("fonts/roboto/roboto_light_35_white_combined.txt",false);
        t_fontKerning=new c_DrawingPoint().m_DrawingPoint_new2();
        // Each font gets a negative vertical kerning: -6 for the thin and small fonts and -14 for
        // the bold one, with a fresh point created for each call.
        t_fontKerning.m_y=-6.0f;
        bb_.g_thinFont.p_Kerning2(t_fontKerning);
        bb_uigraphics.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_regular_35_white_combined.txt",false);
        t_fontKerning=new c_DrawingPoint().m_DrawingPoint_new2();
        t_fontKerning.m_y=-6.0f;
        bb_uigraphics.g_smallFont.p_Kerning2(t_fontKerning);
        bb_uigraphics.g_boldFont=c_BitmapFont.m_Load(t_boldFontPath,false);
        t_fontKerning=new c_DrawingPoint().m_DrawingPoint_new2();
        t_fontKerning.m_y=-14.0f;
        bb_uigraphics.g_boldFont.p_Kerning2(t_fontKerning);
    }
    public final int p_OnCreate(){
        super.p_OnCreate();
        p_loadResources();
        // Set before the first scene is created.
        bb_.g_isPayingUser=c_Data.m_getBoolData("hadIAP");
        if(bb_director.g_uiLanguageId<0){
            bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
        }else{
            p_loadFonts();
            bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
        }
        return 0;
    }
}
