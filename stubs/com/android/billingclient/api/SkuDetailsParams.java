/*
 * Unset skus or type pass here; Play Billing's build() throws.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing: which products' details to query.
 */
public class SkuDetailsParams {
    List<String> skus;
    String type;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            params.skus = skusList;
            return this;
        }

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            return params;
        }
    }
}
