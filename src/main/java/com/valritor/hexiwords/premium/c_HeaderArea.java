/*
 * Builds the header strip of a puzzle scene and routes taps in it. The constructor lays out an
 * exit button and a sound button on the left and a coin counter on the right. It then sizes a
 * title label and a progress bar to fit the free middle space, reusing each placed widget's edges
 * to position the next. Later, p_init4, p_updateCoinCount and p_updateSolvedCount refresh the
 * counter, bar and label from c_Data or from the arguments. p_receiveInput checks a touch against
 * the exit button, then the sound button, then the coin counter, and calls back into the owning
 * c_IPuzzleScene.
 */
package com.valritor.hexiwords.premium;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver {
    /**
     * Scene that receives the exit and coin top-up requests from p_receiveInput.
     */
    c_IPuzzleScene m_puzzleScene = null;
    c_CompositeButton m_exitButton = null;
    c_SoundButton m_soundButton = null;
    c_CoinCounter m_coinCounter = null;
    c_Label m_bigLabel = null;
    c_ProgressBar m_progressBar = null;

    public final c_HeaderArea m_HeaderArea_new(float width, float height, c_IPuzzleScene puzzleScene) {
        super.m_Node2d_new();
        p_setSize(width, height, true, true);
        this.m_puzzleScene = puzzleScene;
        this.m_exitButton = new c_CompositeButton().m_CompositeButton_new("images/button_bg.png", "images/icon_back.png", 0.75f, 0.15f, 0.15f, new float[]{0.45f, 0.5f}, c_ImageManager.m_COLOR_HEADER_BUTTON_COLOR, false);
        // Factor that makes the exit button 80% of the header height. Example: height 100 and a
        // 50-pixel image give 1.6, so the button becomes 80 tall.
        float scale = (height * 0.8f) / this.m_exitButton.p_height();
        this.m_exitButton.p_resizeBy2(scale, true, true);
        // x is a 0.2*height gap plus half the scaled width. y is the vertical middle of the
        // header.
        this.m_exitButton.p_setPosition((0.2f * height) + (this.m_exitButton.p_width() * 0.5f), height * 0.5f);
        p_addChild(this.m_exitButton);
        this.m_soundButton = new c_SoundButton().m_SoundButton_new("images/button_bg.png", 0.65f, 0.15f, 0.15f, new float[]{0.5f, 0.5f}, c_ImageManager.m_COLOR_HEADER_BUTTON_COLOR, false);
        // Scales the sound button to exactly the exit button's height, so both icons match.
        this.m_soundButton.p_resizeBy2(this.m_exitButton.p_height() / this.m_soundButton.p_height(), true, true);
        // Offsets the sound button from the exit button's right edge by 0.8 of its own width and
        // aligns the two on one centre line.
        this.m_soundButton.p_setPosition((this.m_soundButton.p_width() * 0.8f) + this.m_exitButton.p_right(), this.m_exitButton.p_centerY());
        p_addChild(this.m_soundButton);
        this.m_coinCounter = new c_CoinCounter().m_CoinCounter_new(0.55f * height);
        // A right-middle anchor makes the position below set the counter's right edge, 0.1*height
        // in from the header's right side.
        this.m_coinCounter.p_setAnchorPoint(1.0f, 0.5f);
        this.m_coinCounter.p_setPosition(width - (0.1f * height), height * 0.5f);
        this.m_coinCounter.p_value(c_Data.m_getCoinCount());
        p_addChild(this.m_coinCounter);
        // Twice the narrower free half-span between the centre and the side widgets, so content
        // centred at 0.5*width cannot overlap either side. Example: width=1000, coin left 800,
        // sound right 250 gives min(300,250)*2 = 500.
        float availableWidth = bb_math.g_Min2(this.m_coinCounter.p_left() - (0.5f * width), (0.5f * width) - this.m_soundButton.p_right()) * 2.0f;
        this.m_bigLabel = new c_Label().m_Label_new(c_TextManager.m_gameProgress[bb_director.g_uiLanguageId], bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
        this.m_bigLabel.p_setColor2(c_ImageManager.m_COLOR_HEADER_TEXT_LEVEL);
        // Takes the smaller of two scale factors: one fits the text height to half the header, the
        // other fits the width to 80% of availableWidth. Whichever is tighter wins, so neither
        // limit is exceeded.
        this.m_bigLabel.p_resizeBy2(bb_math.g_Min2((height * 0.5f * bb_textmanager.g_FONT_HEIGHT_MULTIPLIER) / this.m_bigLabel.p_height(), (0.8f * availableWidth) / this.m_bigLabel.p_width()), true, true);
        // The label's bottom edge and the bar's top edge share y = 0.6*height, so the label sits
        // directly on the bar.
        this.m_bigLabel.p_setAnchorPoint(0.5f, 1.0f);
        this.m_bigLabel.p_setPosition(0.5f * width, 0.6f * height);
        p_addChild(this.m_bigLabel);
        c_Image barImage = bb_director.g_imagePool.p_getCached("images/progress_bar.png", "", 1, c_Image.m_DefaultFlags);
        // The same cached image is passed for both bar images.
        this.m_progressBar = new c_ProgressBar().m_ProgressBar_new(0.0f, 0.0f, 1.0f, barImage, barImage, 0);
        this.m_progressBar.p_setFillColor(c_ImageManager.m_COLOR_PROGRESS_BAR_FILL);
        this.m_progressBar.p_setColor2(c_ImageManager.m_COLOR_PROGRESS_BAR_BASE);
        // As with the label, the smaller factor wins: a 25% header height or 85% of
        // availableWidth.
        this.m_progressBar.p_resizeBy2(bb_math.g_Min2((0.25f * height) / this.m_progressBar.p_height(), (0.85f * availableWidth) / this.m_progressBar.p_width()), true, true);
        this.m_progressBar.p_setAnchorPoint(0.5f, 0.0f);
        this.m_progressBar.p_setPosition(0.5f * width, 0.6f * height);
        p_addChild(this.m_progressBar);
        return this;
    }

    /**
     * Only sets up the base node, so every widget field stays null. Other methods need the first
     * constructor to have run.
     */
    public final c_HeaderArea m_HeaderArea_new2() {
        super.m_Node2d_new();
        return this;
    }

    /**
     * Reads both shown values from c_Data, not from the arguments.
     */
    public final void p_init4(int level, int solvedCount) {
        this.m_progressBar.p_setValue(c_Data.m_getGameProgress(), true);
        this.m_coinCounter.p_value(c_Data.m_getCoinCount());
    }

    public final void p_updateCoinCount(int coinCount) {
        this.m_coinCounter.p_value(coinCount);
    }

    @Override // com.valritor.hexiwords.premium.c_IUserInputReceiver
    public final boolean p_receiveInput() {
        if (bb_input.g_TouchHit(0) == 0) {
            return false;
        }
        if (this.m_exitButton.p_receiveInput()) {
            this.m_puzzleScene.p_exitScene(true);
            return true;
        }
        if (this.m_soundButton.p_receiveInput()) {
            return true;
        }
        // A touch outside all three widgets is reported as not handled.
        if (!this.m_coinCounter.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
            return false;
        }
        // The coin counter has no button of its own, so the tap sound is played here before asking
        // the scene to top up the balance.
        bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f);
        this.m_puzzleScene.p_topUpCoinBalance();
        return true;
    }

    /**
     * suffix must be non-null because its length is read. An empty suffix leaves the label text
     * unchanged, while the bar is refreshed either way.
     */
    public final void p_updateSolvedCount(int solvedCount, String suffix) {
        this.m_progressBar.p_setValue(c_Data.m_getGameProgress(), true);
        if (suffix.length() > 0) {
            this.m_bigLabel.p_setText2(c_TextManager.m_gameProgress[bb_director.g_uiLanguageId] + suffix, "");
        }
    }
}
