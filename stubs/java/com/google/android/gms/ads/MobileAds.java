// Stand-in for Google Mobile Ads (play-services-ads, not served): MobileAds, the ad service's
// start-up. There is no ad service here, so it only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
        Log.i("MobileAds", "initialize " + applicationCode);
    }
}
