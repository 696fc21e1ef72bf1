package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing: the result of BillingClient.queryPurchasesAsync.
 */
public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
