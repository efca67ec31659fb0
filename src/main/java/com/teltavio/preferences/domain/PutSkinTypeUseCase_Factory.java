/*
 * Builds a PutSkinTypeUseCase for Dagger. get() asks the provider for a PreferencesRepository and
 * constructs a new use case with it on every call.
 */
package com.teltavio.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutSkinTypeUseCase_Factory implements Factory<PutSkinTypeUseCase> {
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  public PutSkinTypeUseCase_Factory(Provider<PreferencesRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public PutSkinTypeUseCase get() {
    return newInstance(prefRepositoryProvider.get());
  }

  public static PutSkinTypeUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider) {
    return new PutSkinTypeUseCase_Factory(prefRepositoryProvider);
  }

  /**
   * This builds the use case from a repository the caller already holds.
   */
  public static PutSkinTypeUseCase newInstance(PreferencesRepository prefRepository) {
    return new PutSkinTypeUseCase(prefRepository);
  }
}
