// Stand-in for Google Mobile Ads (play-services-ads, not served): AdListener, told when an ad has
// loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
