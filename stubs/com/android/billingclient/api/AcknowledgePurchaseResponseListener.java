package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing: the result of BillingClient.acknowledgePurchase.
 */
public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
