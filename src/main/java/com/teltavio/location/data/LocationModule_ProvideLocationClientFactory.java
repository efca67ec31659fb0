/*
 * Supplies a FusedLocationProviderClient to Dagger from a static LocationModule method. Unlike the
 * companion variant, it keeps no module instance. get() reads a Context from its provider on each
 * call and passes it to provideLocationClient.
 */
package com.teltavio.location.data;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideLocationClient(contextProvider.get());
  }

  public static LocationModule_ProvideLocationClientFactory create(
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideLocationClient(Context context) {
    // The static LocationModule method is called directly. If it returns null, checkNotNull throws
    // instead of returning null.
    return Preconditions.checkNotNull(LocationModule.provideLocationClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
