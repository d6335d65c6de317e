package com.valritor.hexiwords.premium;

/**
 * Receives dialog button presses and requests to show or hide the shade.
 */
interface c_IDialogCallback {
    void p_onButtonPressed(c_ModalDialog c_modaldialog, String str);

    void p_showDialogShade(boolean z);
}
