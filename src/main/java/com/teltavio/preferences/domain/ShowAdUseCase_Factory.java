/*
 * Builds a ShowAdUseCase for Dagger. get() reads a PreferencesRepository from its provider and
 * constructs a new use case with it each time.
 */
package com.teltavio.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAdUseCase_Factory implements Factory<ShowAdUseCase> {
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  public ShowAdUseCase_Factory(Provider<PreferencesRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public ShowAdUseCase get() {
    return newInstance(prefRepositoryProvider.get());
  }

  public static ShowAdUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider) {
    return new ShowAdUseCase_Factory(prefRepositoryProvider);
  }

  /**
   * This is the direct construction path used by get().
   */
  public static ShowAdUseCase newInstance(PreferencesRepository prefRepository) {
    return new ShowAdUseCase(prefRepository);
  }
}
