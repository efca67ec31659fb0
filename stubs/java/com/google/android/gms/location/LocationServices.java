// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): LocationServices, the entry point to the
// location clients, which here are backed by the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
