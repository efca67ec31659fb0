// Stand-in for Google Mobile Ads (play-services-ads, not served): AdListener, told when an ad has
// loaded or has failed to load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
