/*
 * Starts a purchase for the selected SKU: it passes the SKU's product id and type, with fixed
 * values, to dvwaa_2.setInfo, then launches BillingActivity_ for a result with request code 0
 * through StartActivity. With no SKU selected, the click does nothing.
 */
package com.valritor.hexiwords.premium;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.dvwaa_2;

class PurchaseClickListener implements View.OnClickListener {
    final MonkeyGame game;

    @Override
    public void onClick(View v) {
        if (MonkeyGame.getSelectedSku(game) != null){

            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            dvwaa_2.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", MonkeyGame.getSelectedSku(game).productId, MonkeyGame.getSelectedSku(game).type, "d3v3l0p3r");
            StartActivity.startActivityForResult(game, intent, 0);
        }
    }

    PurchaseClickListener(MonkeyGame game) { this.game = game; }
}
