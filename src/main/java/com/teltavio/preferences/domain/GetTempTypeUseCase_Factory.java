/*
 * Builds a GetTempTypeUseCase for Dagger. get() reads a PreferencesRepository from its provider
 * and constructs a new use case around it on every call.
 */
package com.teltavio.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTempTypeUseCase_Factory implements Factory<GetTempTypeUseCase> {
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  public GetTempTypeUseCase_Factory(Provider<PreferencesRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public GetTempTypeUseCase get() {
    return newInstance(prefRepositoryProvider.get());
  }

  public static GetTempTypeUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider) {
    return new GetTempTypeUseCase_Factory(prefRepositoryProvider);
  }

  /**
   * This builds the use case from an existing repository without a provider.
   */
  public static GetTempTypeUseCase newInstance(PreferencesRepository prefRepository) {
    return new GetTempTypeUseCase(prefRepository);
  }
}
