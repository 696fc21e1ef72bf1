package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform: request parameters; they carry nothing.
 */
public class ConsentRequestParameters {

    public static class Builder {

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
