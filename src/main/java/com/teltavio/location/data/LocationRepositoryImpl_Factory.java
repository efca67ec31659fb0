/*
 * Builds a LocationRepositoryImpl for Dagger from three providers: a fused location client, the
 * system LocationManager and a LocationRequest. Each get() call asks every provider for a value
 * and then constructs a new repository through newInstance. Whether those dependencies are shared
 * between repositories depends on how their providers are bound.
 */
package com.teltavio.location.data;

import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * Provider for the fused location client that the repository receives first.
   */
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public LocationRepositoryImpl_Factory(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The providers are called in the order of the constructor's parameters, client first, then
    // manager, then request. Swapping two of them would fail to compile, because their types
    // differ.
    return newInstance(locationClientProvider.get(), locationManagerProvider.get(), locationRequestProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new LocationRepositoryImpl_Factory(locationClientProvider, locationManagerProvider, locationRequestProvider);
  }

  /**
   * This lets code that already holds the three dependencies build a repository without going
   * through providers. Each call returns a new instance.
   */
  public static LocationRepositoryImpl newInstance(
      FusedLocationProviderClient locationClient, LocationManager locationManager,
      LocationRequest locationRequest) {
    return new LocationRepositoryImpl(locationClient, locationManager, locationRequest);
  }
}
