package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google AdMob: the status handed to OnInitializationCompleteListener; it carries
 * nothing.
 */
public class InitializationStatus {
}
