// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): LocationSettingsResponse, the answer of
// a settings check that passed.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
