/*
 * Builds a GetSkinTypeUseCase for Dagger. get() reads a PreferencesRepository from its provider
 * and wraps it in a new use case.
 */
package com.teltavio.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSkinTypeUseCase_Factory implements Factory<GetSkinTypeUseCase> {
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  public GetSkinTypeUseCase_Factory(Provider<PreferencesRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public GetSkinTypeUseCase get() {
    return newInstance(prefRepositoryProvider.get());
  }

  public static GetSkinTypeUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider) {
    return new GetSkinTypeUseCase_Factory(prefRepositoryProvider);
  }

  /**
   * This is the direct construction path. It takes the repository as its interface type.
   */
  public static GetSkinTypeUseCase newInstance(PreferencesRepository prefRepository) {
    return new GetSkinTypeUseCase(prefRepository);
  }
}
