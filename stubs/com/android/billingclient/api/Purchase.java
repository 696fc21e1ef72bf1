package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing: a purchase. The stand-in makes none; a test may make one
 * for BillingClient.PURCHASES.
 */
public class Purchase {

    private final String sku;
    private final int purchaseState;

    public Purchase(String sku, int purchaseState) {
        this.sku = sku;
        this.purchaseState = purchaseState;
    }

    public String getOriginalJson() {
        return "{\"productId\":\"" + sku + "\",\"purchaseState\":" + purchaseState + "}";
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return "token-" + sku;
    }

    public List<String> getSkus() {
        return Collections.singletonList(sku);
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
