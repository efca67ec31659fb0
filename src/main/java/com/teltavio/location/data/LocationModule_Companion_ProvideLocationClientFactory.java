/*
 * Supplies a FusedLocationProviderClient to Dagger through LocationModule.Companion. The
 * constructor and create() only store the module and the Context provider. No client is built
 * until get() runs. Each get() call then reads a Context from the provider and passes it to the
 * companion's provideLocationClient.
 */
package com.teltavio.location.data;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_Companion_ProvideLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LocationModule_Companion_ProvideLocationClientFactory(LocationModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideLocationClient(module, contextProvider.get());
  }

  public static LocationModule_Companion_ProvideLocationClientFactory create(
      LocationModule.Companion module, Provider<Context> contextProvider) {
    return new LocationModule_Companion_ProvideLocationClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideLocationClient(
      LocationModule.Companion instance, Context context) {
    // checkNotNull throws with this message if the module method returns null, so neither get()
    // nor this static form ever hands null to a caller.
    return Preconditions.checkNotNull(instance.provideLocationClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
