/*
 * Finds the device location once and reports it as an Either to a caller's callback. It first asks
 * the fused client for the cached last location and reports that if the task succeeds with a
 * non-null value. If the task succeeds with no location, it falls back to requestUpdates.
 * requestUpdates checks that a network or GPS provider is enabled and then registers a callback
 * that removes itself on its first result. A failed task, disabled providers, a null result or an
 * unavailability notice each report LocationError.
 */
package com.teltavio.location.data

import android.annotation.SuppressLint
import android.location.LocationManager
import android.os.Looper
import com.crashlytics.android.Crashlytics
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.domain.TeltavioException
import com.teltavio.location.domain.ForecastLocation
import com.teltavio.location.domain.LocationError
import com.teltavio.location.domain.repository.LocationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(
    private val locationClient: FusedLocationProviderClient,
    private val locationManager: LocationManager,
    private val locationRequest: LocationRequest
) : LocationRepository {

    @SuppressLint("MissingPermission")
    override fun getLocation(callback: (Either<ForecastLocation, Failure>) -> Unit) {
        locationClient.lastLocation.addOnCompleteListener {
            if (it.isSuccessful) {
                // The let block ends with callback, which returns Unit, so the elvis fallback runs
                // only when the task result itself is null.
                it.result?.let { location ->
                    ForecastLocation(location.latitude, location.longitude).run {
                        callback(Either.Success(this))
                    }
                } ?: requestUpdates(callback)
            } else {
                // A failed lastLocation task reports failure at once, with no attempt to request
                // fresh updates.
                callback(Either.Fail(LocationError))
            }
        }
    }


    @SuppressLint("MissingPermission")
    private fun requestUpdates(callback: (Either<ForecastLocation, Failure>) -> Unit) {
        if (isLocationAvailable()) {
            val cb = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    // Unregisters first so the request yields a single fix and later updates never
                    // reach the caller.
                    locationClient.removeLocationUpdates(this)
                    locationResult?.let {
                        ForecastLocation(it.lastLocation.latitude, it.lastLocation.longitude).run {
                            callback(Either.Success(this))
                        }
                    } ?: callback(Either.Fail(LocationError))
                }

                override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                    super.onLocationAvailability(locationAvailability)
                    // Only a notification that location is unavailable ends the request: the
                    // updates are removed, failure is reported and the provider state is logged to
                    // Crashlytics.
                    if (locationAvailability?.isLocationAvailable == true) return
                    locationClient.removeLocationUpdates(this)
                    callback(Either.Fail(LocationError))
                    // The provider check runs again inside try so that an exception from
                    // LocationManager still yields a status string for the log.
                    val locationStatus = try {
                        "isAvailable = ${isLocationAvailable()}"
                    } catch (e: Exception) {
                        "cannot provide"
                    }
                    Crashlytics.logException(
                        TeltavioException(
                            Failure.FeatureFailure(
                                "LOCATION ISSUE: onLocationAvailability called. " +
                                        "Actual Location status: $locationStatus"
                            )
                        )
                    )
                }
            }
            // requestUpdates is only reached from the lastLocation completion listener, which Play
            // services runs on the main thread, so results arrive on the main looper.
            locationClient.requestLocationUpdates(
                locationRequest, cb, Looper.myLooper()
            )
        } else {
            callback(Either.Fail(LocationError))
        }
    }

    /**
     * Location service is considered available if either the network
     * or the GPS provider is enabled.
     */
    private fun isLocationAvailable(): Boolean = locationManager
        .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

}
