package com.buongiorno.wrapper.billing;

import java.util.ArrayList;

// Stand-in for the Buongiorno billing/sign-in SDK: unpaid, empty catalogue and no purchases until a test adds some; sign-in does nothing.
public class dvwaa_2 {
	public static String productId, type;
	public static int manageSubsCount;
	private static final ArrayList<SkuDetail> skus = new ArrayList<>(), purchases = new ArrayList<>();

	public static void setInfo(int t_market, String t_packageName, String t_productId, String t_type, String t_payload) {
		productId = t_productId;
		type = t_type;
	}

	public static void doAuthActions(android.app.Activity activity) {
	}

	public static synchronized ArrayList<SkuDetail> getSkuDetails() {
		return new ArrayList<>(skus);
	}

	public static synchronized ArrayList<SkuDetail> getPurchases() {
		return new ArrayList<>(purchases);
	}

	public static synchronized void consume(String t_productId) {
		for (SkuDetail t_sku : purchases) {
			if (t_sku.productId.equals(t_productId)) {
				purchases.remove(t_sku);
				return;
			}
		}
	}

	public static void manageSubs(android.app.Activity activity) {
		manageSubsCount++;
	}

	public static synchronized void addSku(SkuDetail sku) {
		skus.add(sku);
	}

	public static synchronized void addPurchase(SkuDetail sku) {
		purchases.add(sku);
	}

	public static synchronized void reset() {
		skus.clear();
		purchases.clear();
		manageSubsCount = 0;
	}
}
