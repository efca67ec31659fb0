/*
 * Supplies a LocationManager on demand: each get resolves a Context from its provider and passes
 * it to provideLocationManager, which delegates to LocationModule.provideLocationManager.
 */
package com.teltavio.location.data;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no module instance because the provider method is called statically on LocationModule.
 */
public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    // create only stores the provider; no Context is resolved until get.
    return new LocationModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never returns null.
    return Preconditions.checkNotNull(LocationModule.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
