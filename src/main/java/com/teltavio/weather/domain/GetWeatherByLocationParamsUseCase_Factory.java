/*
 * Supplies GetWeatherByLocationParamsUseCase objects to Dagger, building each one around a
 * WeatherRepository taken from the held provider. get() asks that provider again on every call,
 * and newInstance does the construction.
 */
package com.teltavio.weather.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherByLocationParamsUseCase_Factory implements Factory<GetWeatherByLocationParamsUseCase> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public GetWeatherByLocationParamsUseCase_Factory(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public GetWeatherByLocationParamsUseCase get() {
    // Every call makes a new use case. Whether the repository inside it is shared between use
    // cases depends on what the provider returns.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static GetWeatherByLocationParamsUseCase_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GetWeatherByLocationParamsUseCase_Factory(weatherRepositoryProvider);
  }

  /**
   * This static path needs no provider, so code that already holds a repository can build the use
   * case directly.
   */
  public static GetWeatherByLocationParamsUseCase newInstance(WeatherRepository weatherRepository) {
    return new GetWeatherByLocationParamsUseCase(weatherRepository);
  }
}
