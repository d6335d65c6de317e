/*
 * Records a tapped row as the selected SKU by marking its view selected and storing the row's item
 * in MonkeyGame's volatile field.
 */
package com.valritor.hexiwords.premium;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class SkuItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setSelected(true);
        // The list's items must be SkuDetail objects; any other type makes this cast throw
        // ClassCastException.
        MonkeyGame.setSelectedSku(game, (SkuDetail)parent.getItemAtPosition(position));
    }

    final MonkeyGame game;

    SkuItemClickListener(MonkeyGame game){ this.game = game; }
}
