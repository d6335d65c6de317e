/*
 * Carries a list view and fetched SKU details from retrieveSkuDetails' worker thread to
 * runOnUiThread, where run hands both to MonkeyGame.populateList.
 */
package com.valritor.hexiwords.premium;

import android.widget.ListView;

import java.util.ArrayList;

class PopulateSkuListRunnable implements Runnable {
    PopulateSkuListRunnable(MonkeyGame game, ListView lv, ArrayList list) {
        this.game = game;
        this.listView = lv;
        this.list = list;
    }

    final MonkeyGame game;
    final ListView listView;
    final ArrayList list;

    @Override
    public void run() {
        MonkeyGame.populateList(game, listView, list);
    }
}
