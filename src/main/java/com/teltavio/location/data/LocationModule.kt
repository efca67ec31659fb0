/*
 * Dagger module for location access: it binds LocationRepositoryImpl as the singleton
 * LocationRepository and provides the three objects that class takes in its constructor, which are
 * the LocationRequest, the fused location client and the system LocationManager. The providers sit
 * in a companion object marked @JvmStatic so Dagger can call them without an instance. Context is
 * not provided here, so the component must supply one.
 */
package com.teltavio.location.data

import android.content.Context
import android.location.LocationManager
import com.teltavio.location.domain.repository.LocationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class LocationModule {

    @Binds
    @Singleton
    abstract fun provideLocationRepository(locationRepository: LocationRepositoryImpl):
            LocationRepository

    @Module
    companion object {
        private const val UPDATE_INTERVAL_MILLIS = 500L

        @Provides
        @Singleton
        @JvmStatic
        fun provideLocationRequestObject(): LocationRequest = LocationRequest.create().apply {
            interval = UPDATE_INTERVAL_MILLIS
            // Zero sets no lower bound on how often updates may arrive, and the 500 ms interval is
            // the target rate. The repository removes its callback after the first result anyway.
            fastestInterval = 0
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }


        @Provides
        @Singleton
        @JvmStatic
        fun provideLocationClient(context: Context): FusedLocationProviderClient {
            return LocationServices.getFusedLocationProviderClient(context)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideLocationManager(context: Context): LocationManager = context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
    }
}
