/*
 * Fetches purchases off the UI thread: each click queues a task on AsyncTask's shared executor
 * that calls retrievePurchases, which posts the result into the shared list view.
 */
package com.valritor.hexiwords.premium;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class PurchasesClickListener implements View.OnClickListener {
    PurchasesClickListener(MonkeyGame game, ListView lv) { this.game = game; this.listView = lv; }

    final MonkeyGame game;
    final ListView listView;

    @Override
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                game.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }
}
