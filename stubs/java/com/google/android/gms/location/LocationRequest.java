// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): LocationRequest, how often and how
// precisely location updates are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long mInterval = 3600000L;
    private long mFastestInterval = 600000L;
    private int mPriority = PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() {
        return mInterval;
    }

    /** Milliseconds between updates. */
    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }

    public long getFastestInterval() {
        return mFastestInterval;
    }

    public LocationRequest setFastestInterval(long millis) {
        mFastestInterval = millis;
        return this;
    }

    public int getPriority() {
        return mPriority;
    }

    public LocationRequest setPriority(int priority) {
        mPriority = priority;
        return this;
    }
}
