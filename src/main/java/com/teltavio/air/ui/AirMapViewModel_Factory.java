/*
 * Each get resolves the use case and then the resource service from their providers and passes
 * both to newInstance, which calls the AirMapViewModel constructor; no instance is cached here.
 * create and the public constructor are interchangeable, and newInstance serves callers that
 * already hold both arguments.
 */
package com.teltavio.air.ui;

import com.teltavio.air.domain.SearchByBoundariesAirQualityUseCase;
import com.teltavio.base.ui.ResourceService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AirMapViewModel from the air quality use case and the resource service.
 */
public final class AirMapViewModel_Factory implements Factory<AirMapViewModel> {
  private final Provider<SearchByBoundariesAirQualityUseCase> searchByBoundariesAirQualityUseCaseProvider;

  private final Provider<ResourceService> resProvider;

  public AirMapViewModel_Factory(
      Provider<SearchByBoundariesAirQualityUseCase> searchByBoundariesAirQualityUseCaseProvider,
      Provider<ResourceService> resProvider) {
    this.searchByBoundariesAirQualityUseCaseProvider = searchByBoundariesAirQualityUseCaseProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AirMapViewModel get() {
    // A new view model is built on every call; sharing one is up to the scope of whoever calls
    // get.
    return newInstance(searchByBoundariesAirQualityUseCaseProvider.get(), resProvider.get());
  }

  public static AirMapViewModel_Factory create(
      Provider<SearchByBoundariesAirQualityUseCase> searchByBoundariesAirQualityUseCaseProvider,
      Provider<ResourceService> resProvider) {
    return new AirMapViewModel_Factory(searchByBoundariesAirQualityUseCaseProvider, resProvider);
  }

  public static AirMapViewModel newInstance(
      SearchByBoundariesAirQualityUseCase searchByBoundariesAirQualityUseCase,
      ResourceService res) {
    return new AirMapViewModel(searchByBoundariesAirQualityUseCase, res);
  }
}
