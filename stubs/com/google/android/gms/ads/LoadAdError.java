package com.google.android.gms.ads;

/**
 * Stand-in for Google AdMob: why no ad loaded.
 */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
