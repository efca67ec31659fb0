/*
 * Dagger factory that turns the Retrofit instance from its provider into a DarkSkyService by
 * calling WeatherNetworkModule.provideDarkSkyService, so each service request also requests a
 * Retrofit.
 */
package com.teltavio.weather.data.di;

import com.teltavio.weather.data.service.DarkSkyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherNetworkModule_ProvideDarkSkyServiceFactory implements Factory<DarkSkyService> {
  private final WeatherNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WeatherNetworkModule_ProvideDarkSkyServiceFactory(WeatherNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DarkSkyService get() {
    return provideDarkSkyService(module, retrofitProvider.get());
  }

  public static WeatherNetworkModule_ProvideDarkSkyServiceFactory create(
      WeatherNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new WeatherNetworkModule_ProvideDarkSkyServiceFactory(module, retrofitProvider);
  }

  public static DarkSkyService provideDarkSkyService(WeatherNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module fails immediately with this message rather than being
    // injected into a consumer.
    return Preconditions.checkNotNull(instance.provideDarkSkyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
