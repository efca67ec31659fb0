/*
 * Creates a GetPlacesGeodataBySearchUseCase around a GeoRepository, fetching the repository from
 * its provider on each get() and keeping none between calls.
 */
package com.teltavio.geo.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlacesGeodataBySearchUseCase_Factory implements Factory<GetPlacesGeodataBySearchUseCase> {
  private final Provider<GeoRepository> geoRepositoryProvider;

  public GetPlacesGeodataBySearchUseCase_Factory(
      Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GetPlacesGeodataBySearchUseCase get() {
    // Each call builds a separate use case instance.
    return newInstance(geoRepositoryProvider.get());
  }

  public static GetPlacesGeodataBySearchUseCase_Factory create(
      Provider<GeoRepository> geoRepositoryProvider) {
    return new GetPlacesGeodataBySearchUseCase_Factory(geoRepositoryProvider);
  }

  /**
   * Callable without a factory when a repository is already available, and it adds no check of its
   * own.
   */
  public static GetPlacesGeodataBySearchUseCase newInstance(GeoRepository geoRepository) {
    return new GetPlacesGeodataBySearchUseCase(geoRepository);
  }
}
