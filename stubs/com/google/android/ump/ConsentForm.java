package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform: holds the dismissal listener type.
 */
public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
