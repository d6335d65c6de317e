/*
 * Forwards each click to MonkeyGame.manageSubs on the UI thread, with no selection check or
 * background thread.
 */
package com.valritor.hexiwords.premium;

import android.view.View;

class ManageSubsClickListener implements View.OnClickListener {
    ManageSubsClickListener(MonkeyGame game) {
        this.game = game;
    }

    final MonkeyGame game;

    @Override
    public void onClick(View v) {
        game.manageSubs();
    }
}
