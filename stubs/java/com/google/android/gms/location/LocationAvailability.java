// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): LocationAvailability, whether location
// can be had at the moment.
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean mAvailable;

    LocationAvailability(boolean available) {
        mAvailable = available;
    }

    public boolean isLocationAvailable() {
        return mAvailable;
    }
}
