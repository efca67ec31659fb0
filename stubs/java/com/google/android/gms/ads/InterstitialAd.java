// Stand-in for Google Mobile Ads (play-services-ads, not served): InterstitialAd, a full-screen
// ad. There is no ad service here: loading always succeeds, and the listener's onAdLoaded is
// posted on the main looper (so a listener set right after loadAd is called); show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return mAdListener;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i(TAG, "loadAd " + mAdUnitId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i(TAG, "show " + mAdUnitId);
    }
}
