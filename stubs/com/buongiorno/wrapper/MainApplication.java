package com.buongiorno.wrapper;

// Stand-in for the Buongiorno wrapper SDK's application class: it only keeps the application context.
public class MainApplication extends android.app.Application {
	public static android.content.Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
