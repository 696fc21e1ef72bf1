package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Billing that answers "unpaid": the connection succeeds, there are no
 * purchases and no product details, and a purchase flow never completes. Every answer is posted
 * to the main thread. Only what a test puts in PURCHASES is reported: as bought, as a product's
 * details, and as the result of that product's purchase flow.
 */
public class BillingClient {

    /**
     * Test seam: purchases by product type ("subs", "inapp"). Empty in the app; only test code
     * (src/test) may fill it.
     */
    public static final Map<String, List<Purchase>> PURCHASES = new HashMap<>();

    private static final BillingResult OK = new BillingResult(BillingResponseCode.OK);

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        post(() -> listener.onBillingSetupFinished(OK));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.productType, listener);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(PURCHASES.getOrDefault(skuType, new ArrayList<>()));
        post(() -> listener.onQueryPurchasesResponse(OK, purchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (Purchase purchase : PURCHASES.getOrDefault(params.type, new ArrayList<>())) {
            if (params.skus.contains(purchase.getSkus().get(0))) {
                details.add(new SkuDetails(purchase.getSkus().get(0), ""));
            }
        }
        post(() -> listener.onSkuDetailsResponse(OK, details));
    }

    /** No purchase screen exists here: only a purchase a test has put in PURCHASES completes. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (List<Purchase> purchases : PURCHASES.values()) {
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().contains(params.skuDetails.getSku())) bought.add(purchase);
            }
        }
        if (bought.isEmpty()) return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
        post(() -> listener.onPurchasesUpdated(OK, bought));
        return OK;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener listener) {
        post(() -> listener.onAcknowledgePurchaseResponse(OK));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
