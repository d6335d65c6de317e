/*
 * Builds and posts a local notification from an Intent's extras, which carry the title, text, icon
 * choice and id. On API 26 and later it first registers a default-importance channel and builds on
 * that channel, since those versions need one; older versions use the channel-less builder.
 * Tapping dismisses the notification because auto-cancel is set.
 */
package com.valritor.hexiwords.premium;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Posts the notification that MonkeyGame.NotificationPublisher receives, from the intent's extras.
 */
public class LocalNotificationManager {
	public static void buildAndNotify(Context context, Intent intent) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel that already exists does not fail, so doing it on every post is
			// harmless.
			manager.createNotificationChannel(new NotificationChannel("nuts", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, "nuts");
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setContentTitle(intent.getStringExtra(MonkeyGame.NotificationPublisher.NOTIFICATION_TITLE))
			.setContentText(intent.getStringExtra(MonkeyGame.NotificationPublisher.NOTIFICATION_TEXT))
			.setSmallIcon(intent.getBooleanExtra(MonkeyGame.NotificationPublisher.USE_SEPARATE_SMALL_ICON, false) ? R.drawable.icon_notification : R.drawable.icon)
			.setAutoCancel(true);
		// A missing id extra gives 0, and posting again with the same id replaces the notification
		// already shown.
		manager.notify(intent.getIntExtra(MonkeyGame.NotificationPublisher.NOTIFICATION_ID, 0), builder.build());
	}
}
