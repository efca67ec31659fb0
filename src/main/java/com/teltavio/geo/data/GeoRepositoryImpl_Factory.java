/*
 * Constructs geo repositories on demand, pulling both dependencies from providers at the moment
 * get() runs.
 */
package com.teltavio.geo.data;

import com.teltavio.analytics.di.TeltavioAnalytics;
import com.teltavio.geo.data.service.LocationIqService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GeoRepositoryImpl by its constructor from a LocationIqService and a TeltavioAnalytics.
 */
public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  /**
   * Asked once per get(), and this factory keeps no copy of what it returns.
   */
  private final Provider<LocationIqService> locationIqServiceProvider;

  private final Provider<TeltavioAnalytics> analyticsProvider;

  public GeoRepositoryImpl_Factory(Provider<LocationIqService> locationIqServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider) {
    this.locationIqServiceProvider = locationIqServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GeoRepositoryImpl get() {
    // Java evaluates arguments left to right, so the LocationIqService is obtained before the
    // analytics object.
    return newInstance(locationIqServiceProvider.get(), analyticsProvider.get());
  }

  public static GeoRepositoryImpl_Factory create(
      Provider<LocationIqService> locationIqServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider) {
    return new GeoRepositoryImpl_Factory(locationIqServiceProvider, analyticsProvider);
  }

  /**
   * Static form used when both dependencies are already in hand. Unlike the module-method
   * factories, it performs no null check.
   */
  public static GeoRepositoryImpl newInstance(LocationIqService locationIqService,
      TeltavioAnalytics analytics) {
    return new GeoRepositoryImpl(locationIqService, analytics);
  }
}
