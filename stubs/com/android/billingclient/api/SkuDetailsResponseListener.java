package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing: the result of BillingClient.querySkuDetailsAsync.
 */
public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
