/*
 * Each get asks both providers for a value and passes them to newInstance, so every call yields a
 * new repository; nothing is cached in this factory. newInstance can also be called directly with
 * ready-made arguments.
 */
package com.teltavio.air.data;

import com.teltavio.analytics.di.TeltavioAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AirQualityRepositoryImpl by its constructor from an AirQualityService and a
 * TeltavioAnalytics.
 */
public final class AirQualityRepositoryImpl_Factory implements Factory<AirQualityRepositoryImpl> {
  private final Provider<AirQualityService> aqiServiceProvider;

  private final Provider<TeltavioAnalytics> analyticsProvider;

  public AirQualityRepositoryImpl_Factory(Provider<AirQualityService> aqiServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider) {
    this.aqiServiceProvider = aqiServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AirQualityRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service is requested before the analytics
    // object, matching the constructor's parameter order.
    return newInstance(aqiServiceProvider.get(), analyticsProvider.get());
  }

  public static AirQualityRepositoryImpl_Factory create(
      Provider<AirQualityService> aqiServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider) {
    return new AirQualityRepositoryImpl_Factory(aqiServiceProvider, analyticsProvider);
  }

  public static AirQualityRepositoryImpl newInstance(AirQualityService aqiService,
      TeltavioAnalytics analytics) {
    return new AirQualityRepositoryImpl(aqiService, analytics);
  }
}
