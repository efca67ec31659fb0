/*
 * Creates a GetPlaceGeodataByCoordinatesUseCase around a GeoRepository obtained from its provider
 * on every get().
 */
package com.teltavio.geo.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceGeodataByCoordinatesUseCase_Factory implements Factory<GetPlaceGeodataByCoordinatesUseCase> {
  /**
   * Typed to GeoRepository rather than GeoRepositoryImpl, so the implementation used depends on
   * the binding for that type.
   */
  private final Provider<GeoRepository> geoRepositoryProvider;

  public GetPlaceGeodataByCoordinatesUseCase_Factory(
      Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GetPlaceGeodataByCoordinatesUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }

  public static GetPlaceGeodataByCoordinatesUseCase_Factory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetPlaceGeodataByCoordinatesUseCase_Factory(geoRepositoryProvider);
  }

  /**
   * No null check is made, and the repository is passed to the constructor as received.
   */
  public static GetPlaceGeodataByCoordinatesUseCase newInstance(GeoRepository geoRepository) {
    return new GetPlaceGeodataByCoordinatesUseCase(geoRepository);
  }
}
