/*
 * Builds SpeechViewModel objects for Dagger from three dependencies: the places geodata search use
 * case, the ad display use case and a resource service. get asks each provider for a value on
 * every call, so the providers decide whether instances are shared. newInstance takes ready values
 * and builds the view model without providers. create only wraps the given providers in a new
 * factory.
 */
package com.teltavio.speech.ui;

import com.teltavio.base.ui.ResourceService;
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase;
import com.teltavio.preferences.domain.ShowAdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechViewModel_Factory implements Factory<SpeechViewModel> {
  private final Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  private final Provider<ResourceService> resProvider;

  public SpeechViewModel_Factory(
      Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider, Provider<ResourceService> resProvider) {
    this.getPlacesGeodataBySearchUseCaseProvider = getPlacesGeodataBySearchUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SpeechViewModel get() {
    // Arguments follow constructor order: search use case, ad use case, then resources.
    return new SpeechViewModel(getPlacesGeodataBySearchUseCaseProvider.get(), showAdUseCaseProvider.get(), resProvider.get());
  }

  public static SpeechViewModel_Factory create(
      Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider, Provider<ResourceService> resProvider) {
    return new SpeechViewModel_Factory(getPlacesGeodataBySearchUseCaseProvider, showAdUseCaseProvider, resProvider);
  }

  public static SpeechViewModel newInstance(
      GetPlacesGeodataBySearchUseCase getPlacesGeodataBySearchUseCase,
      ShowAdUseCase showAdUseCase, ResourceService res) {
    return new SpeechViewModel(getPlacesGeodataBySearchUseCase, showAdUseCase, res);
  }
}
