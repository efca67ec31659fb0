/*
 * Builds UvViewModel instances from three preference use cases: putting the skin type, reading it,
 * and the ad-display use case. get draws one value from each provider on every call and passes
 * them to newInstance, so each get returns a new view model.
 */
package com.teltavio.uv.ui;

import com.teltavio.preferences.domain.GetSkinTypeUseCase;
import com.teltavio.preferences.domain.PutSkinTypeUseCase;
import com.teltavio.preferences.domain.ShowAdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UvViewModel_Factory implements Factory<UvViewModel> {
  private final Provider<PutSkinTypeUseCase> putSkinTypeUseCaseProvider;

  private final Provider<GetSkinTypeUseCase> getSkinTypeUseCaseProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  /**
   * Providers are only stored; none is called until get runs.
   */
  public UvViewModel_Factory(Provider<PutSkinTypeUseCase> putSkinTypeUseCaseProvider,
      Provider<GetSkinTypeUseCase> getSkinTypeUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider) {
    this.putSkinTypeUseCaseProvider = putSkinTypeUseCaseProvider;
    this.getSkinTypeUseCaseProvider = getSkinTypeUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
  }

  @Override
  public UvViewModel get() {
    return newInstance(putSkinTypeUseCaseProvider.get(), getSkinTypeUseCaseProvider.get(), showAdUseCaseProvider.get());
  }

  public static UvViewModel_Factory create(
      Provider<PutSkinTypeUseCase> putSkinTypeUseCaseProvider,
      Provider<GetSkinTypeUseCase> getSkinTypeUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider) {
    return new UvViewModel_Factory(putSkinTypeUseCaseProvider, getSkinTypeUseCaseProvider, showAdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases skip the providers; arguments reach the
   * constructor in the order put, get, show-ad.
   */
  public static UvViewModel newInstance(PutSkinTypeUseCase putSkinTypeUseCase,
      GetSkinTypeUseCase getSkinTypeUseCase, ShowAdUseCase showAdUseCase) {
    return new UvViewModel(putSkinTypeUseCase, getSkinTypeUseCase, showAdUseCase);
  }
}
