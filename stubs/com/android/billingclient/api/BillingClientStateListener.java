package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing: the result of BillingClient.startConnection.
 */
public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
