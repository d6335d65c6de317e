/*
 * Consumes the selected SKU in the background: an AsyncTask thread passes its title and product id
 * to MonkeyGame.consumePurchase, which later posts a refreshed purchase list into the given list
 * view.
 */
package com.valritor.hexiwords.premium;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class ConsumeClickListener implements View.OnClickListener {
    ConsumeClickListener(MonkeyGame game, ListView lv) { this.game = game; this.listView = lv; }

    final MonkeyGame game;
    final ListView listView;

    @Override
    public void onClick(View v) {
        // With no SKU selected, the click does nothing.
        if (MonkeyGame.getSelectedSku(game) != null){
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    game.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", MonkeyGame.getSelectedSku(game).title, MonkeyGame.getSelectedSku(game).productId, listView);
                }
            });
        }
    }
}
