package com.buongiorno.wrapper.billing;

// Stand-in for the Buongiorno SDK's product description.
public class SkuDetail {
	public String title;
	public String productId;
	public String type;

	public SkuDetail(String productId, String type, String title) {
		this.productId = productId;
		this.type = type;
		this.title = title;
	}

	@Override
	public String toString() {
		return title;
	}
}
