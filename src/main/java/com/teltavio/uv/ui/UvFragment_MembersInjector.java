/*
 * Sets the two injectable fields of a UvFragment: the Android injector used by DaggerFragment and
 * the view-model factory used by TeltavioFragment. Each injectMembers call fetches a value from
 * both providers at that time; create is a static shortcut for the constructor.
 */
package com.teltavio.uv.ui;

import com.teltavio.base.ui.TeltavioFragment_MembersInjector;
import com.teltavio.base.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UvFragment_MembersInjector implements MembersInjector<UvFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no value is drawn until injectMembers runs.
   */
  public UvFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Nothing is written to a UvFragment field directly; both writes go through the two base-class
   * injectors' static helpers.
   */
  @Override
  public void injectMembers(UvFragment instance) {
    // The Dagger injector goes first, then the TeltavioFragment view-model factory, matching the
    // superclass chain.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TeltavioFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<UvFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UvFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }
}
