/*
 * Bridges Dagger to the module's provideAqiQualityService. get takes a Retrofit from
 * retrofitProvider on each call and hands it to the static provideAqiQualityService. That method
 * calls the module method and turns a null result into a NullPointerException carrying the message
 * shown.
 */
package com.teltavio.air.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AirQualityNetworkModule_ProvideAqiQualityServiceFactory implements Factory<AirQualityService> {
  private final AirQualityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AirQualityNetworkModule_ProvideAqiQualityServiceFactory(AirQualityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AirQualityService get() {
    // Whether repeated get calls share one Retrofit is decided by the injected provider.
    return provideAqiQualityService(module, retrofitProvider.get());
  }

  public static AirQualityNetworkModule_ProvideAqiQualityServiceFactory create(
      AirQualityNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AirQualityNetworkModule_ProvideAqiQualityServiceFactory(module, retrofitProvider);
  }

  public static AirQualityService provideAqiQualityService(AirQualityNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAqiQualityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
