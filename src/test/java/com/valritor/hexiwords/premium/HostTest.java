/*
 * Robolectric tests that drive the game activity's buttons and list view against dvwaa_2. Each
 * test resets dvwaa_2 and seeds it with SKUs and purchases, and the asserts read back its recorded
 * fields. press clears the list adapter, clicks a button and waits until the list shows the
 * expected row count; pickRow clicks a row. The last two tests send a broadcast to
 * MonkeyGame.NotificationPublisher and load an image on another thread, using settle to wait.
 */
package com.valritor.hexiwords.premium;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The billing test strip, local notifications and async image loading. */
@RunWith(RobolectricTestRunner.class)
public class HostTest {
	final SkuDetail gas = new SkuDetail("gas", "inapp", "Gas");
	final SkuDetail premium = new SkuDetail("premium", "subs", "Premium");
	MonkeyGame game;
	ListView list;

	@Before
	public void setUp() {
		dvwaa_2.reset();
		game = MonkeyGameTest.start();
		list = game.findViewById(R.id.listView);
	}

	/** Waits for work on other threads, running what they post to the main thread. */
	static void settle(BooleanSupplier done) throws InterruptedException {
		// Polls up to 300 times, 10 ms apart (about 3 s), idling the main looper each time so
		// posted work runs; the final assert fails the test on timeout.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	void press(int id, int rows) throws InterruptedException {
		// Clearing the adapter first makes the wait see the new list, not the one from the last
		// press.
		list.setAdapter(null);
		game.findViewById(id).performClick();
		settle(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
	}

	void pickRow(int row) {
		// Builds the row's view and reports a click on it to the list's item-click listener.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	@Test
	public void skusListsTheCatalogueAndTappingARowSelectsIt() throws InterruptedException {
		press(R.id.btnSkus, 0);
		dvwaa_2.addSku(gas);
		dvwaa_2.addSku(premium);
		press(R.id.btnSkus, 2);
		// Rows keep the order in which SKUs were added.
		assertEquals(premium, list.getAdapter().getItem(1));
		pickRow(1);
		assertEquals(premium, MonkeyGame.getSelectedSku(game));
	}

	@Test
	public void buyPassesTheSelectedSkuToTheBillingActivity() throws InterruptedException {
		game.findViewById(R.id.btnBuy).performClick();
		// With no SKU selected, Buy starts nothing.
		assertNull(shadowOf(game).getNextStartedActivity());
		dvwaa_2.addSku(gas);
		press(R.id.btnSkus, 1);
		pickRow(0);
		game.findViewById(R.id.btnBuy).performClick();
		// The selected SKU's id and type reach dvwaa_2, and the billing activity is started.
		assertEquals("gas", dvwaa_2.productId);
		assertEquals("inapp", dvwaa_2.type);
		Intent started = shadowOf(game).getNextStartedActivity();
		assertEquals(BillingActivity_.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void purchasesListsWhatWasBoughtAndConsumeRemovesTheSelectedOne() throws InterruptedException {
		press(R.id.btnPurchases, 0);
		dvwaa_2.addPurchase(gas);
		dvwaa_2.addPurchase(premium);
		press(R.id.btnPurchases, 2);
		pickRow(0);
		// Consume removes the selected first purchase, leaving only premium in both the list and
		// dvwaa_2.
		press(R.id.btnConsume, 1);
		assertEquals(premium, list.getAdapter().getItem(0));
		assertEquals(1, dvwaa_2.getPurchases().size());
	}

	@Test
	public void subsOpensSubscriptionManagement() {
		game.findViewById(R.id.btnSubs).performClick();
		assertEquals(1, dvwaa_2.manageSubsCount);
	}

	@Test
	public void aBroadcastToTheReceiverPostsTheNotification() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(context, MonkeyGame.NotificationPublisher.class)
				.putExtra("nuts_notification_id", 7)
				.putExtra("nuts_notification_title", "Daily puzzle")
				.putExtra("nuts_notification_text", "A new puzzle is waiting")
				.putExtra("nuts_notification_has_small_icon", true);
		context.sendBroadcast(intent);
		// Idling the main looper delivers the broadcast.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(manager).getNotification(7);
		assertEquals("Daily puzzle", shadowOf(n).getContentTitle());
		assertEquals("A new puzzle is waiting", shadowOf(n).getContentText());
		assertEquals(R.drawable.icon_notification, n.getSmallIcon().getResId());
	}

	@Test
	public void anImageLoadsOnItsOwnThreadAndIsHandedOverOnALaterUpdate() throws InterruptedException {
		final c_Image[] loaded = new c_Image[1];
		final Thread[] thread = new Thread[1];
		// The callback must not run during the call. settle ticks the game by 40 until the
		// callback fires, and it must fire on the main thread with the loaded image, 128 pixels
		// wide.
		bb_asyncloaders.g_LoadImageAsync("images/star.png", 0, 0, (image, path, source) -> {
			loaded[0] = image;
			thread[0] = Thread.currentThread();
		});
		assertNull(loaded[0]);
		settle(() -> {
			MonkeyGameTest.tick(40);
			return loaded[0] != null;
		});
		assertEquals(128, loaded[0].p_Width());
		assertEquals(Looper.getMainLooper().getThread(), thread[0]);
	}
}
