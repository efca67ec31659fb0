/*
 * Dagger factory for SearchViewModel. create stores the three providers. Each get() asks them, in
 * this order, for a geodata search use case, an ad use case and a resource service, then hands the
 * three values to newInstance, which calls the constructor directly. Whether those values are
 * shared between view models depends on the providers, not on this class.
 */
package com.teltavio.search.ui;

import com.teltavio.base.ui.ResourceService;
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase;
import com.teltavio.preferences.domain.ShowAdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchViewModel from three providers; every get() returns a new instance.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  private final Provider<ResourceService> resProvider;

  public SearchViewModel_Factory(
      Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider, Provider<ResourceService> resProvider) {
    this.getPlacesGeodataBySearchUseCaseProvider = getPlacesGeodataBySearchUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(getPlacesGeodataBySearchUseCaseProvider.get(), showAdUseCaseProvider.get(), resProvider.get());
  }

  /**
   * Resolves nothing itself: no provider is queried until get() is called, so a failing dependency
   * shows up only at that point.
   */
  public static SearchViewModel_Factory create(
      Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider, Provider<ResourceService> resProvider) {
    return new SearchViewModel_Factory(getPlacesGeodataBySearchUseCaseProvider, showAdUseCaseProvider, resProvider);
  }

  /**
   * The argument order must match the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(
      GetPlacesGeodataBySearchUseCase getPlacesGeodataBySearchUseCase,
      ShowAdUseCase showAdUseCase, ResourceService res) {
    return new SearchViewModel(getPlacesGeodataBySearchUseCase, showAdUseCase, res);
  }
}
