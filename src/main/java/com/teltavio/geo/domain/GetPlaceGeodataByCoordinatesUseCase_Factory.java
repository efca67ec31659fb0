package com.teltavio.geo.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs GetPlaceGeodataByCoordinatesUseCase around a GeoRepository.
 */
public final class GetPlaceGeodataByCoordinatesUseCase_Factory implements Factory<GetPlaceGeodataByCoordinatesUseCase> {
  /**
   * Supplies the GeoRepository, whichever implementation the graph binds to it.
   */
  private final Provider<GeoRepository> weatherRepositoryProvider;

  public GetPlaceGeodataByCoordinatesUseCase_Factory(
      Provider<GeoRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  /**
   * Each call creates a new use case; the repository is whatever the provider returns at that
   * moment.
   */
  @Override
  public GetPlaceGeodataByCoordinatesUseCase get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static GetPlaceGeodataByCoordinatesUseCase_Factory create(
      Provider<GeoRepository> weatherRepositoryProvider) {
    return new GetPlaceGeodataByCoordinatesUseCase_Factory(weatherRepositoryProvider);
  }

  public static GetPlaceGeodataByCoordinatesUseCase newInstance(GeoRepository weatherRepository) {
    return new GetPlaceGeodataByCoordinatesUseCase(weatherRepository);
  }
}
