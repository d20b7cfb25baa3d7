// A stand-in for the Google Mobile Ads SDK, which no reachable registry serves. It serves no ads.
package com.google.android.gms.ads;

/** Told when an interstitial's load finishes. */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
