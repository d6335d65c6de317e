/*
 * Main activity that binds a layout of orientation buttons, billing buttons (auth, SKUs, buy,
 * purchases, consume, subscriptions) and one shared list view to listener classes, then starts the
 * game through BBMonkeyGame and bb_. Billing listeners make their dvwaa_2 calls on background
 * threads and come back through consumePurchase, retrievePurchases or retrieveSkuDetails, which
 * post list refreshes with runOnUiThread. The selected SKU is held in one volatile field, written
 * by the list's item listener and read by the buy and consume listeners through static accessors.
 * Full-screen flags are applied in onCreate and again on every onResume.
 */
package com.valritor.hexiwords.premium;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class MonkeyGame extends AndroidGame {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing one makes findViewById
        // return null and the setOnClickListener call throw.
        setContentView(R.layout.main);

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Let the content extend into the display cutout on Android 9 and above
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // _view has to be assigned here, before setFullScreen and BBMonkeyGame use it.
        _view = (GameView) findViewById(R.id.gameView);

        // One listener serves all seven orientation buttons and tells them apart by view id.
        OrientationClickListener orientationListener = new OrientationClickListener(this);
        for (int id : new int[]{R.id.btnOrientationA, R.id.btnOrientationL, R.id.btnOrientationP, R.id.btnOrientationSLR, R.id.btnOrientationSLS, R.id.btnOrientationSP, R.id.btnOrientationU}) {
            findViewById(id).setOnClickListener(orientationListener);
        }

        // The same list view goes to the SKU, purchases and consume listeners, so each result set
        // replaces the previous adapter in this one list.
        android.widget.ListView listView = (android.widget.ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new SkuItemClickListener(this));
        findViewById(R.id.btnAuth).setOnClickListener(new AuthClickListener(this));
        findViewById(R.id.btnSkus).setOnClickListener(new SkuDetailsClickListener(this, listView));
        findViewById(R.id.btnBuy).setOnClickListener(new PurchaseClickListener(this));
        findViewById(R.id.btnPurchases).setOnClickListener(new PurchasesClickListener(this, listView));
        findViewById(R.id.btnConsume).setOnClickListener(new ConsumeClickListener(this, listView));
        findViewById(R.id.btnSubs).setOnClickListener(new ManageSubsClickListener(this));

        // Hide the system bars, also see onResume()
        setFullScreen();

        // Built after _view is assigned because it is given that view.
        _game = new BBMonkeyGame(this, _view);

        // A RuntimeException from init, main or any delegate's onCreate goes to _game.Die; finish
        // only requests closing, so execution still continues to the delegate check and Run below.
        try {
            bb_.bbInit();
            bb_.bbMain();

            // Every registered activity delegate receives the same saved state bundle.
            for (ActivityDelegate activityDelegate : _game._activityDelegates) {
                activityDelegate.onCreate(savedInstanceState);
            }
        } catch (RuntimeException e) {
            _game.Die(e);
            finish();
        }

        // With no delegate set, the activity is also asked to finish.
        if (_game.Delegate() == null) {
            finish();
        }

        _game.Run();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the full-screen flags each time the activity returns to the foreground.
        setFullScreen();
    }

    private void setFullScreen() {
        // Below KitKat (API 19) no flags are set, so the system bars stay visible.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Immersive sticky full screen with hidden status and navigation bars
            _view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }
    }


    /**
     * Adds only the two constructors: the context one for code, and the context-plus-attributes
     * one that layout inflation of the gameView element calls.
     */
    public static class GameView extends AndroidGame.GameView {
        public GameView(Context context) {
            super(context);
        }

        public GameView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /**
     * Broadcast receiver that passes each intent to a static buildAndNotify(Context, Intent) on
     * LocalNotificationManager in this package, found by reflection; the public String constants
     * are key names not read in this class.
     */
    public static class NotificationPublisher extends BroadcastReceiver {
        public static String NOTIFICATION = "nuts_notification";
        public static String NOTIFICATION_ID = "nuts_notification_id";
        public static String NOTIFICATION_TITLE = "nuts_notification_title";
        public static String NOTIFICATION_TEXT = "nuts_notification_text";
        public static String USE_SEPARATE_SMALL_ICON = "nuts_notification_has_small_icon";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any failure, from a missing class or method to an exception thrown inside
            // buildAndNotify (wrapped as InvocationTargetException), is logged at debug level and
            // not rethrown.
            try {
                // Resolve LocalNotificationManager in this package by reflection
                String path = MonkeyGame.class.getCanonicalName();
                // Builds the class name from this package, e.g.
                // com.valritor.hexiwords.premium.LocalNotificationManager.
                path = path.substring(0, path.lastIndexOf(".")) + ".LocalNotificationManager";
                Class<?> clazz = Class.forName(path);
                Method publishMethod = clazz.getMethod("buildAndNotify", Context.class, Intent.class);
                // The null target works only because buildAndNotify is static; invoke would throw
                // NullPointerException for an instance method.
                publishMethod.invoke(null, context, intent);
            } catch (Exception e) {
                Log.d("[MONKEY]", "Failed to invoke LocalNotificationManager.buildAndNotify through reflection");
            }
        }
    }

    /**
     * Maps each orientation button id to an ActivityInfo screen orientation constant and applies
     * it to the held activity.
     */
    private static class OrientationClickListener implements View.OnClickListener {

        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View btn) {
            // An id outside the switch leaves 0, the value of SCREEN_ORIENTATION_LANDSCAPE, so
            // such a button requests landscape.
            int orientation = 0;
            switch(btn.getId()) {
                case R.id.btnOrientationA:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                    break;
                case R.id.btnOrientationL:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case R.id.btnOrientationP:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    break;
                case R.id.btnOrientationSLR:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case R.id.btnOrientationSLS:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case R.id.btnOrientationSP:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                    break;
                case R.id.btnOrientationU:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                    break;
            }
            this.activity.setRequestedOrientation(orientation);
        }

    }
    /**
     * Volatile because it is written on the UI thread by SkuItemClickListener and read on an
     * AsyncTask thread by ConsumeClickListener; null until a row is picked.
     */
    private volatile com.buongiorno.wrapper.billing.SkuDetail selectedSku;

    /**
     * Static accessors let the package's listener classes read and write this private field.
     */
    static com.buongiorno.wrapper.billing.SkuDetail getSelectedSku(MonkeyGame game) {
        return game.selectedSku;
    }

    static void setSelectedSku(MonkeyGame game, com.buongiorno.wrapper.billing.SkuDetail sku) {
        game.selectedSku = sku;
    }

    /**
     * Returns this activity typed as Activity, for callers such as AuthClickListener.
     */
    static Activity getActivity(MonkeyGame game) {
        return game;
    }

    /**
     * Each call sets a new ArrayAdapter, discarding the old contents; rows show each element's
     * toString, and because it touches the view it has to run on the UI thread, which is why
     * callers post it.
     */
    static void populateList(MonkeyGame game, android.widget.ListView listView, java.util.ArrayList list) {
        listView.setAdapter(new android.widget.ArrayAdapter(game, android.R.layout.simple_list_item_1, list));
    }

    /**
     * Runs on the calling worker thread: consume and then getPurchases, so the list is fetched
     * after consume returns; only the adapter swap is posted to the UI thread.
     */
    void consumePurchase(String packageName, String title, String productId, android.widget.ListView listView) {
        com.buongiorno.wrapper.billing.dvwaa_2.consume(productId);
        runOnUiThread(new PopulateListAfterConsumeRunnable(this, listView, com.buongiorno.wrapper.billing.dvwaa_2.getPurchases()));
    }

    void retrievePurchases(String packageName, android.widget.ListView listView) {
        // Purchases are fetched on the caller's thread (an AsyncTask thread from
        // PurchasesClickListener); only the list update is posted.
        runOnUiThread(new PopulatePurchaseListRunnable(this, listView, com.buongiorno.wrapper.billing.dvwaa_2.getPurchases()));
    }

    void retrieveSkuDetails(String packageName, android.widget.ListView listView) {
        // SKU details are fetched on the caller's thread (an AsyncTask thread from
        // SkuDetailsClickListener); only the list update is posted.
        runOnUiThread(new PopulateSkuListRunnable(this, listView, com.buongiorno.wrapper.billing.dvwaa_2.getSkuDetails()));
    }

    void manageSubs() {
        // Called on the UI thread from ManageSubsClickListener, passing this activity.
        com.buongiorno.wrapper.billing.dvwaa_2.manageSubs(this);
    }
}
