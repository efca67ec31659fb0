// Stand-in for Google Play services location (play-services-location answers only through the
// Play services program, which is not served): SettingsClient, which checks that the
// device settings allow location: they do when the GPS or the network provider is enabled;
// otherwise the task fails with a ResolvableApiException whose resolution opens the system's
// location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Context mContext;

    SettingsClient(Context context) {
        mContext = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(
            LocationSettingsRequest locationSettingsRequest) {
        LocationManager locationManager =
                (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        PendingIntent resolution = PendingIntent.getActivity(mContext, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(new Status(
                CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are not satisfied.",
                resolution)));
    }
}
