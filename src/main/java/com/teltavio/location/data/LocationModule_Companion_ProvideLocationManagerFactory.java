/*
 * Supplies Android's LocationManager to Dagger by way of LocationModule.Companion. get() reads a
 * Context from the stored provider on each call and passes it, with the stored module, to the
 * static provideLocationManager.
 */
package com.teltavio.location.data;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_Companion_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final LocationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LocationModule_Companion_ProvideLocationManagerFactory(LocationModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static LocationModule_Companion_ProvideLocationManagerFactory create(
      LocationModule.Companion module, Provider<Context> contextProvider) {
    return new LocationModule_Companion_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * Code that already holds a module and a Context can call this static form directly. It keeps
   * the same null check as get().
   */
  public static LocationManager provideLocationManager(LocationModule.Companion instance,
      Context context) {
    // A null from the module method raises an exception here rather than reaching injected code.
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
