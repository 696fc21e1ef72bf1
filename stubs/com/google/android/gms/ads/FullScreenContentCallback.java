package com.google.android.gms.ads;

/**
 * Stand-in for Google AdMob: events of a full-screen ad.
 */
public class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
