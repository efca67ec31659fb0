/*
 * Each get fetches the repository from repoProvider and wraps it in a new use case through
 * newInstance. create only calls the constructor, so this factory keeps no state besides the
 * provider.
 */
package com.teltavio.air.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs SearchByBoundariesAirQualityUseCase around an AirQualityRepository.
 */
public final class SearchByBoundariesAirQualityUseCase_Factory implements Factory<SearchByBoundariesAirQualityUseCase> {
  private final Provider<AirQualityRepository> repoProvider;

  public SearchByBoundariesAirQualityUseCase_Factory(Provider<AirQualityRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchByBoundariesAirQualityUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SearchByBoundariesAirQualityUseCase_Factory create(
      Provider<AirQualityRepository> repoProvider) {
    return new SearchByBoundariesAirQualityUseCase_Factory(repoProvider);
  }

  public static SearchByBoundariesAirQualityUseCase newInstance(AirQualityRepository repo) {
    return new SearchByBoundariesAirQualityUseCase(repo);
  }
}
