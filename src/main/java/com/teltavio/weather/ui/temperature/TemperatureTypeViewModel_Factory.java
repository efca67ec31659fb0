/*
 * Builds TemperatureTypeViewModel instances for Dagger. get resolves both use-case providers and
 * passes the results to newInstance, which calls the constructor. create wraps a pair of providers
 * in a new factory, and newInstance lets callers that already hold both use cases skip the
 * providers.
 */
package com.teltavio.weather.ui.temperature;

import com.teltavio.preferences.domain.GetTempTypeUseCase;
import com.teltavio.preferences.domain.PutTempTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureTypeViewModel_Factory implements Factory<TemperatureTypeViewModel> {
    private final Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider;

    private final Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider;

    public TemperatureTypeViewModel_Factory(
            Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider,
            Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider) {
        this.getTempTypeUseCaseProvider = getTempTypeUseCaseProvider;
        this.putTempTypeUseCaseProvider = putTempTypeUseCaseProvider;
    }

    @Override
    public TemperatureTypeViewModel get() {
        // The getter provider is read before the setter provider, matching the constructor's
        // argument order; each call builds a new view model even when the providers return shared
        // use cases.
        return newInstance(getTempTypeUseCaseProvider.get(), putTempTypeUseCaseProvider.get());
    }

    public static TemperatureTypeViewModel_Factory create(
            Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider,
            Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider) {
        return new TemperatureTypeViewModel_Factory(
                getTempTypeUseCaseProvider, putTempTypeUseCaseProvider);
    }

    public static TemperatureTypeViewModel newInstance(
            GetTempTypeUseCase getTempTypeUseCase, PutTempTypeUseCase putTempTypeUseCase) {
        return new TemperatureTypeViewModel(getTempTypeUseCase, putTempTypeUseCase);
    }
}
