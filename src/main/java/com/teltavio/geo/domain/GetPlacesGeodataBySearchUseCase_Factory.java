package com.teltavio.geo.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs GetPlacesGeodataBySearchUseCase around a GeoRepository.
 */
public final class GetPlacesGeodataBySearchUseCase_Factory implements Factory<GetPlacesGeodataBySearchUseCase> {
  private final Provider<GeoRepository> weatherRepositoryProvider;

  public GetPlacesGeodataBySearchUseCase_Factory(
      Provider<GeoRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  /**
   * Creates a new use case per call with no caching here, so any sharing depends on the
   * GeoRepository provider.
   */
  @Override
  public GetPlacesGeodataBySearchUseCase get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static GetPlacesGeodataBySearchUseCase_Factory create(
      Provider<GeoRepository> weatherRepositoryProvider) {
    return new GetPlacesGeodataBySearchUseCase_Factory(weatherRepositoryProvider);
  }

  /**
   * A constructor result is never null, so unlike the module-backed factories no null check is
   * applied.
   */
  public static GetPlacesGeodataBySearchUseCase newInstance(GeoRepository weatherRepository) {
    return new GetPlacesGeodataBySearchUseCase(weatherRepository);
  }
}
