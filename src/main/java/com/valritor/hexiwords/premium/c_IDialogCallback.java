package com.valritor.hexiwords.premium;

/**
 * Callback receiving a dialog's pressed-button tag and requests to show or hide its shade.
 */
interface c_IDialogCallback {
    void p_onButtonPressed(c_ModalDialog t_dlg, String t_tag);

    void p_showDialogShade(boolean t_show);
}
