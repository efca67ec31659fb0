/*
 * Holds one provider for each injected value. In injectMembers it takes a value from each provider
 * and hands it to a setter: the Android injector and the view model factory go through the base
 * classes' injectors, and the router goes through injectRouter. Values are taken at injection
 * time, not when the injector is built.
 */
package com.teltavio.info.ui;

import com.teltavio.base.ui.TeltavioFragment_MembersInjector;
import com.teltavio.base.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an InfoFragment: the base class fields, then its router.
 */
public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  /**
   * Each provider's get runs once per injectMembers call, so two injected fragments may receive
   * different instances unless a binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InfoScreenRouter> routerProvider;

  public InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InfoScreenRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InfoScreenRouter> routerProvider) {
    return new InfoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TeltavioFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // injectRouter is public and static, so the same assignment can be made without an injector
    // instance.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, which requires router to be visible from this package.
   */
  public static void injectRouter(InfoFragment instance, InfoScreenRouter router) {
    instance.router = router;
  }
}
