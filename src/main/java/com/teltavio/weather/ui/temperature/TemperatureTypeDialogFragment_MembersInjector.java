/*
 * Fills the injectable fields of an existing TemperatureTypeDialogFragment by handing each field
 * to a static inject helper on one of its superclasses' injectors. Providers are stored at
 * construction and resolved only when injectMembers runs, so one injector can serve any number of
 * fragment instances.
 */
package com.teltavio.weather.ui.temperature;

import com.teltavio.base.ui.TeltavioDialogFragment_MembersInjector;
import com.teltavio.base.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TemperatureTypeDialogFragment_MembersInjector
        implements MembersInjector<TemperatureTypeDialogFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only stores the two providers and calls neither of them, so a failing provider surfaces
     * during injectMembers rather than here.
     */
    public TemperatureTypeDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static counterpart of the constructor that returns the result typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<TemperatureTypeDialogFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TemperatureTypeDialogFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TemperatureTypeDialogFragment instance) {
        // The Dagger dialog base is filled before the TeltavioDialogFragment field. Each
        // injection calls get() again, so the providers' scoping decides whether instances are
        // shared.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        TeltavioDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
