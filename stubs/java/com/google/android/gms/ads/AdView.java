// Stand-in for Google Mobile Ads (play-services-ads, not served): AdView, the banner view of a
// layout. There is no ad service here, so it stays empty; loadAd only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd");
    }
}
