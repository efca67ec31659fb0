// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): LocationSettingsRequest, the location
// requests whose device settings are to be checked.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {
    private final List<LocationRequest> mLocationRequests;

    private LocationSettingsRequest(List<LocationRequest> locationRequests) {
        mLocationRequests = locationRequests;
    }

    public static final class Builder {
        private final List<LocationRequest> mLocationRequests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            mLocationRequests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(Collections.unmodifiableList(mLocationRequests));
        }
    }
}
