/*
 * Fills the injectable fields of a SplashActivity from three providers: the Android injector used
 * by DaggerAppCompatActivity, the view-model factory used by TeltavioActivity, and the splash
 * screen router held by SplashActivity itself. injectMembers asks each provider for a value only
 * when it runs, so the activity gets whatever the provider yields at that moment, and create is a
 * static shortcut for the constructor.
 */
package com.teltavio.splash.ui;

import com.teltavio.base.ui.TeltavioActivity_MembersInjector;
import com.teltavio.base.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SplashScreenRouter> splashScreenRouterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SplashScreenRouter> splashScreenRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashScreenRouterProvider = splashScreenRouterProvider;
  }

  /**
   * Fields are set in the order DaggerAppCompatActivity, then TeltavioActivity, then
   * SplashActivity's own router, each through its class's static injector helper.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TeltavioActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplashScreenRouter(instance, splashScreenRouterProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SplashScreenRouter> splashScreenRouterProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, splashScreenRouterProvider);
  }

  /**
   * Writes the field directly, so splashScreenRouter must stay visible within this package; it can
   * also be called alone to set just the router.
   */
  public static void injectSplashScreenRouter(SplashActivity instance,
      SplashScreenRouter splashScreenRouter) {
    instance.splashScreenRouter = splashScreenRouter;
  }
}
