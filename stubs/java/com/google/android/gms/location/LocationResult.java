// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): LocationResult, the locations of one
// update, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> mLocations;

    private LocationResult(List<Location> locations) {
        mLocations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        return mLocations.isEmpty() ? null : mLocations.get(mLocations.size() - 1);
    }
}
