/*
 * Supplies a SplashScreenRouter built from a SplashActivity. get() resolves the activity through
 * its provider, hands it to NavigationModule.provideSplashScreenNavigation and rejects a null
 * result.
 */
package com.teltavio.foraweather.di;

import com.teltavio.splash.ui.SplashActivity;
import com.teltavio.splash.ui.SplashScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideSplashScreenNavigationFactory implements Factory<SplashScreenRouter> {
  private final NavigationModule module;

  private final Provider<SplashActivity> activityProvider;

  /**
   * Stores the module and the provider only. Neither is called until get(), so constructing this
   * factory does nothing else.
   */
  public NavigationModule_ProvideSplashScreenNavigationFactory(NavigationModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashScreenRouter get() {
    return provideSplashScreenNavigation(module, activityProvider.get());
  }

  public static NavigationModule_ProvideSplashScreenNavigationFactory create(
      NavigationModule module, Provider<SplashActivity> activityProvider) {
    return new NavigationModule_ProvideSplashScreenNavigationFactory(module, activityProvider);
  }

  public static SplashScreenRouter provideSplashScreenNavigation(NavigationModule instance,
      SplashActivity activity) {
    // Static so callers that already hold an activity can get a checked router without a factory
    // instance. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSplashScreenNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
