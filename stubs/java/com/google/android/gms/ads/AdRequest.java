// Stand-in for Google Mobile Ads (play-services-ads, not served): AdRequest, the request for an
// ad; the app sends it with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
