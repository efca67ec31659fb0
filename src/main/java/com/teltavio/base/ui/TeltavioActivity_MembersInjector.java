/*
 * Fills the injected fields of a TeltavioActivity. The dispatching Android injector goes through
 * the library's DaggerAppCompatActivity injector, and the ViewModelFactory is written straight
 * into the activity's field. Both values are pulled from their Providers only when injectMembers
 * runs, not when the injector is built.
 */
package com.teltavio.base.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TeltavioActivity_MembersInjector implements MembersInjector<TeltavioActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TeltavioActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeltavioActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TeltavioActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeltavioActivity instance) {
    // The base-class member is set before this class's own field, so the superclass is ready when
    // the subclass field is filled. Each call pulls a value anew from its Provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TeltavioActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory in TeltavioActivity has to stay non-private
    // and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
