/*
 * Click handler that hands the game activity to dvwaa_2.doAuthActions on an AsyncTask pool thread,
 * keeping the call off the UI thread; any exception it throws is caught and not rethrown.
 */
package com.valritor.hexiwords.premium;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.dvwaa_2;

class AuthClickListener implements View.OnClickListener {
    AuthClickListener(MonkeyGame game) { this.game = game; }

    final MonkeyGame game;

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try{
                    dvwaa_2.doAuthActions(MonkeyGame.getActivity(game));
                } catch (Exception e) {
                }
            }
        });
    }
}
