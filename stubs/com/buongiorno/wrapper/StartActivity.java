package com.buongiorno.wrapper;

// Stand-in for the Buongiorno wrapper SDK's activity starter: it starts the activity directly.
public class StartActivity {
	public static void startActivityForResult(android.app.Activity activity, android.content.Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}
}
