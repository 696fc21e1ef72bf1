package com.google.android.gms.ads;

/**
 * Stand-in for Google AdMob: why a full-screen ad did not show.
 */
public class AdError {
}
