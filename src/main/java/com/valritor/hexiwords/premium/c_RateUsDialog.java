/*
 * Builds a modal prompt with a wrapped message above two buttons stacked at the bottom, "rate"
 * over "close". A tap on either button plays the UI sound, hides the dialog and reports the
 * button's id to the callback given at construction.
 */
package com.valritor.hexiwords.premium;

class c_RateUsDialog extends c_ModalDialog {

    c_Label m_msgLabel = null;
    c_RoundedButton[] m_contentButtons = new c_RoundedButton[2];

    public final c_RateUsDialog m_RateUsDialog_new(float width, float height, String title, c_IDialogCallback dlgCallback) {
        super.m_ModalDialog_new(width, height, title, dlgCallback);

        // The font is sized to 3.8% of the safe height, adjusted by the thin font's own height.
        float fontSz = c_UIGraphics.m_SAFE_HEIGHT() * 0.038f *
                bb_textmanager.g_FONT_HEIGHT_MULTIPLIER / bb_.g_thinFont.p_GetFontHeight();

        String msgRateStart = c_UIText.m_rateInvitationStart[bb_director.g_uiLanguageId];
        String msg;

        // Mode 0 adds the 25-coin reward text; any other mode uses the free text and changes the
        // header to the rate title.
        if (bb_.g_ratingInvitationMode == 0) {
            msg = msgRateStart +
                    bb_utilities.g_formatString(c_UIText.m_rateInvitationWithCoins[bb_director.g_uiLanguageId], new String[]{"25"});
        } else {
            msg = msgRateStart + c_UIText.m_rateInvitationFree[bb_director.g_uiLanguageId];
            p_setHeaderText(c_UIText.m_rate[bb_director.g_uiLanguageId]);
        }

        float cw = m_content.p_width() * 0.9f;
        m_msgLabel = new c_Label().m_Label_new(msg, bb_.g_thinFont, fontSz, 2, false, false, cw, 0, "");
        m_msgLabel.p_setColor2(c_ImageManager.m_COLOR_DLG_TEXT);

        m_content.p_addChild(m_msgLabel);
        //Buttons:
        String[] btnTxts = {c_UIText.m_rate[bb_director.g_uiLanguageId], c_UIText.m_close[bb_director.g_uiLanguageId]};
        String[] btnIds = {"rate", "close"};
        int[][] btnColors = {c_ImageManager.m_COLOR_ACTION_BUTTON_1, c_ImageManager.m_COLOR_ACTION_BUTTON_2};
        float btnH = c_UIGraphics.m_SAFE_HEIGHT() * 0.065f;
        // Buttons keep a 4:1 ratio, capped at 80% of the content width: btnH 65 gives btnW 260,
        // and a 300-wide content area cuts that to 240 by 60.
        float btnW = btnH / 0.25f;
        if (btnW > m_content.p_width() * 0.8f) {
            btnW = m_content.p_width() * 0.8f;
            btnH = btnW * 0.25f;
        }
        for (int i = 0; i < bb_std_lang.length(m_contentButtons); i = i + 1) {
            m_contentButtons[i] = new c_RoundedButton().m_RoundedButton_new(btnW, btnH, btnTxts[i], bb_uigraphics.g_boldFont, bb_std_lang.emptyIntArray, btnColors[i],
                    bb_std_lang.emptyIntArray, 0.5f, 0.8f);
            // Buttons stack upward from the bottom: with btnH 60 and content height 400, "close"
            // is centred at 364 and "rate" at 292.
            m_contentButtons[i].p_setPosition(m_content.p_width() * 0.5f, m_content.p_height() - (bb_std_lang.length(m_contentButtons) - i - 1) * btnH * 1.2f - btnH * 0.6f);
            m_contentButtons[i].m_id = btnIds[i];

            m_content.p_addChild(m_contentButtons[i]);
        }

        // The message is centred halfway between the content's top and the top of the "rate"
        // button.
        m_msgLabel.p_setPosition(m_content.p_width() * 0.5f, m_contentButtons[0].p_top() * 0.5f);

        return this;
    }

    public final c_RateUsDialog m_RateUsDialog_new2() {
        super.m_ModalDialog_new2();
        return this;
    }

    @Override
    public final boolean p_receiveInput() {
        if (super.p_receiveInput()) {
            return true;
        }

        if (bb_input.g_TouchHit(0) != 0) {
            for (int i = 0; i < bb_std_lang.length(m_contentButtons); i = i + 1) {
                if (m_contentButtons[i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
                    //Play UI Button Sound:
                    bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_UI_BUTTONS, -1, 1.0f);
                    // The dialog is hidden before the callback, so the callback is free to show it
                    // again.
                    p_show(false);

                    m_callback.p_onButtonPressed(this, m_contentButtons[i].m_id);
                    return true;
                }
            }
        }

        return false;
    }

}
