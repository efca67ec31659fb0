/*
 * Dagger factory that builds a WeatherRepositoryImpl from three providers: the DarkSkyService, the
 * analytics object and the preferences repository. Each get call pulls a value from every provider
 * in constructor order and passes them to newInstance, so any scoping or reuse of those
 * dependencies is decided by the providers, not here.
 */
package com.teltavio.weather.data;

import com.teltavio.analytics.di.TeltavioAnalytics;
import com.teltavio.preferences.data.PreferencesRepositoryImpl;
import com.teltavio.weather.data.service.DarkSkyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryImpl_Factory implements Factory<WeatherRepositoryImpl> {
  private final Provider<DarkSkyService> darkSkyServiceProvider;

  private final Provider<TeltavioAnalytics> analyticsProvider;

  private final Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  public WeatherRepositoryImpl_Factory(Provider<DarkSkyService> darkSkyServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider,
      Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider) {
    this.darkSkyServiceProvider = darkSkyServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesRepositoryImplProvider = preferencesRepositoryImplProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // Nothing is cached, so each call constructs a new repository.
    return newInstance(darkSkyServiceProvider.get(), analyticsProvider.get(), preferencesRepositoryImplProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get runs.
   */
  public static WeatherRepositoryImpl_Factory create(
      Provider<DarkSkyService> darkSkyServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider,
      Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider) {
    return new WeatherRepositoryImpl_Factory(darkSkyServiceProvider, analyticsProvider, preferencesRepositoryImplProvider);
  }

  /**
   * Used by get, and callable directly when the three dependencies are already at hand.
   */
  public static WeatherRepositoryImpl newInstance(DarkSkyService darkSkyService,
      TeltavioAnalytics analytics, PreferencesRepositoryImpl preferencesRepositoryImpl) {
    return new WeatherRepositoryImpl(darkSkyService, analytics, preferencesRepositoryImpl);
  }
}
