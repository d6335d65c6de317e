/*
 * Builds a square hint button: a full-size icon, a cost label near the centre and an upper-case
 * caption below it. Each part is scaled by a fraction of the button's height, and the caption is
 * also capped by width.
 */
package com.valritor.hexiwords.premium;

class c_HintButton extends c_Node2d {
    c_Label m_costLabel = null;

    public final c_HintButton m_HintButton_new(float size) {
        super.m_Node2d_new();
        p_setSize(size, size, true, true);
        c_Sprite icon = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/btn_hint.png", "", 1, c_Image.m_DefaultFlags));
        // Scales the icon to the full button height.
        icon.p_resizeBy2(p_height() / icon.p_height(), true, true);
        icon.p_setPosition(0.5f * p_width(), 0.5f * p_height());
        p_addChild(icon);
        // The initial cost is the one for level 0. p_setHintCostFor replaces it later.
        this.m_costLabel = new c_Label().m_Label_new(String.valueOf(c_Data.m_getLetterCost(0)), bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
        this.m_costLabel.p_setColor2(c_ImageManager.m_COLOR_HINT_BUTTON_TEXT);
        this.m_costLabel.p_resizeBy2((0.22f * p_height()) / this.m_costLabel.p_height(), true, true);
        // 0.49 places the cost just above the middle, leaving the lower part free for the caption
        // at 0.77.
        this.m_costLabel.p_setPosition(0.5f * p_width(), 0.49f * p_height());
        p_addChild(this.m_costLabel);
        c_Label captionLabel = new c_Label().m_Label_new(c_UIText.m_hint[bb_director.g_uiLanguageId].toUpperCase(), bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
        captionLabel.p_setColor2(c_ImageManager.m_COLOR_HINT_BUTTON_TEXT);
        // Takes the smaller of 26% of the height or 60% of the width, so a long translated caption
        // shrinks instead of overflowing.
        captionLabel.p_resizeBy2(bb_math.g_Min2((0.26f * p_height()) / captionLabel.p_height(), (0.6f * p_width()) / captionLabel.p_width()), true, true);
        captionLabel.p_setPosition(0.5f * p_width(), p_height() * 0.77f);
        p_addChild(captionLabel);
        return this;
    }

    /**
     * Leaves m_costLabel null, so p_setHintCostFor needs the first constructor.
     */
    public final c_HintButton m_HintButton_new2() {
        super.m_Node2d_new();
        return this;
    }

    /**
     * Replaces the cost text with the c_Data cost for the given level.
     */
    public final void p_setHintCostFor(int level) {
        this.m_costLabel.p_setText2(String.valueOf(c_Data.m_getLetterCost(level)), "");
    }
}
