/*
 * Supplies DayViewModel objects to Dagger, each built around a GetTempTypeUseCase that is read
 * from the held provider at the moment get() runs.
 */
package com.teltavio.weather.ui.day;

import com.teltavio.preferences.domain.GetTempTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewModel_Factory implements Factory<DayViewModel> {
  private final Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider;

  public DayViewModel_Factory(Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider) {
    this.getTempTypeUseCaseProvider = getTempTypeUseCaseProvider;
  }

  @Override
  public DayViewModel get() {
    // Every call builds a separate view model. The provider is read again each time instead of
    // being cached in this factory.
    return newInstance(getTempTypeUseCaseProvider.get());
  }

  public static DayViewModel_Factory create(
      Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider) {
    return new DayViewModel_Factory(getTempTypeUseCaseProvider);
  }

  /**
   * This lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static DayViewModel newInstance(GetTempTypeUseCase getTempTypeUseCase) {
    return new DayViewModel(getTempTypeUseCase);
  }
}
