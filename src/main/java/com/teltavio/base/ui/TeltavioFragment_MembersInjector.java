/*
 * Fills a TeltavioFragment's injected members. The dispatching Android injector is set through
 * DaggerFragment's injector, and then the ViewModelFactory is assigned directly. Neither Provider
 * is read until injectMembers is called.
 */
package com.teltavio.base.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeltavioFragment_MembersInjector implements MembersInjector<TeltavioFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TeltavioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeltavioFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TeltavioFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeltavioFragment instance) {
    // The superclass's androidInjector is set before the subclass field, with each value taken
    // fresh from its Provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TeltavioFragment instance,
      ViewModelFactory viewModelFactory) {
    // The direct assignment needs viewModelFactory to be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
