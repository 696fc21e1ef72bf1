package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing: purchases made by a purchase flow (the stand-in reports none).
 */
public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
