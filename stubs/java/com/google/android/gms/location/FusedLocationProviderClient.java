// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): FusedLocationProviderClient, backed by
// the platform LocationManager: the last location is the newest last known location of the
// enabled providers, and updates come from the GPS and network providers that are enabled.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] UPDATE_PROVIDERS =
            {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager mLocationManager;
    private final Map<LocationCallback, LocationListener> mListeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Succeeds with null when no enabled provider has a location yet; fails without permission.
     */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : mLocationManager.getProviders(true)) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Each new location is delivered on looper as a LocationResult. onLocationAvailability is
     * told on looper once the request starts that location is available, and when the providers
     * in use are all disabled that it is not.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request,
            final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(
                        LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onProviderDisabled(String provider) {
                for (String updateProvider : UPDATE_PROVIDERS) {
                    if (mLocationManager.isProviderEnabled(updateProvider)) {
                        return;
                    }
                }
                callback.onLocationAvailability(new LocationAvailability(false));
            }
        };
        try {
            for (String provider : UPDATE_PROVIDERS) {
                if (mLocationManager.isProviderEnabled(provider)) {
                    mLocationManager.requestLocationUpdates(provider, request.getInterval(), 0f,
                            listener, looper);
                }
            }
        } catch (SecurityException e) {
            mLocationManager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        mListeners.put(callback, listener);
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (mListeners.get(callback) == listener) {
                    callback.onLocationAvailability(new LocationAvailability(true));
                }
            }
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = mListeners.remove(callback);
        if (listener != null) {
            mLocationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
