/*
 * Builds a PutTempTypeUseCase for Dagger. On every get() call it reads a PreferencesRepository
 * from its provider and returns a new use case wrapping it.
 */
package com.teltavio.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutTempTypeUseCase_Factory implements Factory<PutTempTypeUseCase> {
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  public PutTempTypeUseCase_Factory(Provider<PreferencesRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public PutTempTypeUseCase get() {
    return newInstance(prefRepositoryProvider.get());
  }

  public static PutTempTypeUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider) {
    return new PutTempTypeUseCase_Factory(prefRepositoryProvider);
  }

  /**
   * This builds the use case directly from a repository, bypassing the provider.
   */
  public static PutTempTypeUseCase newInstance(PreferencesRepository prefRepository) {
    return new PutTempTypeUseCase(prefRepository);
  }
}
