/*
 * Supplies a LocationRequest to Dagger from LocationModule.Companion. It needs no other
 * dependency, so get() just calls the companion's provideLocationRequestObject each time and
 * returns its result. A null result is rejected.
 */
package com.teltavio.location.data;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_Companion_ProvideLocationRequestObjectFactory implements Factory<LocationRequest> {
  private final LocationModule.Companion module;

  public LocationModule_Companion_ProvideLocationRequestObjectFactory(
      LocationModule.Companion module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequestObject(module);
  }

  public static LocationModule_Companion_ProvideLocationRequestObjectFactory create(
      LocationModule.Companion module) {
    return new LocationModule_Companion_ProvideLocationRequestObjectFactory(module);
  }

  public static LocationRequest provideLocationRequestObject(LocationModule.Companion instance) {
    // Each call asks the module again. Whether callers share one request object depends on what
    // provideLocationRequestObject returns.
    return Preconditions.checkNotNull(instance.provideLocationRequestObject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
