/*
 * Supplies a LocationRequest from the static LocationModule.provideLocationRequestObject. It takes
 * no inputs and checks that the result is not null.
 */
package com.teltavio.location.data;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationRequestObjectFactory implements Factory<LocationRequest> {
  /**
   * The factory holds no state, so one shared instance is enough, and create() always returns it.
   */
  private static final LocationModule_ProvideLocationRequestObjectFactory INSTANCE = new LocationModule_ProvideLocationRequestObjectFactory();

  @Override
  public LocationRequest get() {
    return provideLocationRequestObject();
  }

  public static LocationModule_ProvideLocationRequestObjectFactory create() {
    return INSTANCE;
  }

  public static LocationRequest provideLocationRequestObject() {
    return Preconditions.checkNotNull(LocationModule.provideLocationRequestObject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
