package com.buongiorno.wrapper.billing;

// Stand-in for the Buongiorno SDK's billing screen: it ends at once, cancelled (nothing is ever paid).
public class BillingActivity_ extends android.app.Activity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);
		finish();
	}
}
