// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): LocationCallback, told of new locations
// and of location becoming unavailable.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
