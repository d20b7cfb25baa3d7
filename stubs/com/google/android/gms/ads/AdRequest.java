// A stand-in for the Google Mobile Ads SDK, which no reachable registry serves. It serves no ads.
package com.google.android.gms.ads;

/** The request that an interstitial loads with. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
