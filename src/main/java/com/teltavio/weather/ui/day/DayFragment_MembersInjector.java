/*
 * Fills the injected state of a DayFragment. injectMembers reads one value from each of its two
 * providers and hands each value to the injector of the matching base class. The Android injector
 * goes to the DaggerFragment side and the view model factory goes to the TeltavioFragment side, so
 * nothing in DayFragment itself is set here.
 */
package com.teltavio.weather.ui.day;

import com.teltavio.base.ui.TeltavioFragment_MembersInjector;
import com.teltavio.base.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DayFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are read on every call, so injecting the same fragment twice can assign
   * different objects unless the providers return shared ones.
   */
  @Override
  public void injectMembers(DayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TeltavioFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
