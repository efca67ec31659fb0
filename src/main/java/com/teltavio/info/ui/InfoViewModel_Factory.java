/*
 * Builds InfoViewModel lazily: each get resolves both providers at that moment and passes the
 * results to newInstance, which calls the constructor, so every call returns a new view model.
 */
package com.teltavio.info.ui;

import com.teltavio.preferences.domain.GetTempTypeUseCase;
import com.teltavio.preferences.domain.PutTempTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InfoViewModel from the get and put temperature type use cases.
 */
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  /**
   * Keeping providers rather than instances lets each use case be resolved anew on every get.
   */
  private final Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider;

  private final Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider;

  public InfoViewModel_Factory(Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider,
      Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider) {
    this.getTempTypeUseCaseProvider = getTempTypeUseCaseProvider;
    this.putTempTypeUseCaseProvider = putTempTypeUseCaseProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(getTempTypeUseCaseProvider.get(), putTempTypeUseCaseProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider,
      Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider) {
    // create only wraps the providers; nothing is resolved until get.
    return new InfoViewModel_Factory(getTempTypeUseCaseProvider, putTempTypeUseCaseProvider);
  }

  /**
   * Argument order must match InfoViewModel's constructor: get, then put use case.
   */
  public static InfoViewModel newInstance(GetTempTypeUseCase getTempTypeUseCase,
      PutTempTypeUseCase putTempTypeUseCase) {
    return new InfoViewModel(getTempTypeUseCase, putTempTypeUseCase);
  }
}
