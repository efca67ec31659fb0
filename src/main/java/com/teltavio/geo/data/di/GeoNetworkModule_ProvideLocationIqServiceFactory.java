/*
 * Supplies a LocationIqService from a Retrofit instance via
 * GeoNetworkModule.provideLocationIqService. Its output is the service type that
 * GeoRepositoryImpl_Factory takes, and its Retrofit input is the type the Retrofit factory
 * produces.
 */
package com.teltavio.geo.data.di;

import com.teltavio.geo.data.service.LocationIqService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeoNetworkModule_ProvideLocationIqServiceFactory implements Factory<LocationIqService> {
  private final GeoNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GeoNetworkModule_ProvideLocationIqServiceFactory(GeoNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationIqService get() {
    // Retrofit is fetched per call, so this object keeps neither a Retrofit nor a service.
    return provideLocationIqService(module, retrofitProvider.get());
  }

  public static GeoNetworkModule_ProvideLocationIqServiceFactory create(GeoNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoNetworkModule_ProvideLocationIqServiceFactory(module, retrofitProvider);
  }

  public static LocationIqService provideLocationIqService(GeoNetworkModule instance,
      Retrofit retrofit) {
    // A null service throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationIqService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
