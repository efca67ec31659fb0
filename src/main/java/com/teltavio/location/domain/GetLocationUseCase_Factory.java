/*
 * Builds a GetLocationUseCase for Dagger. get() reads a LocationRepository from its provider and
 * wraps it in a new use case, so each call yields a separate use case object.
 */
package com.teltavio.location.domain;

import com.teltavio.location.domain.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * This is the direct construction path shared with get(). It receives the repository as the
   * LocationRepository interface rather than a concrete class.
   */
  public static GetLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationUseCase(locationRepository);
  }
}
