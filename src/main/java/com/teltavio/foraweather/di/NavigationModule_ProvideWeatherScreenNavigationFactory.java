/*
 * Supplies a WeatherScreenRouter built from a WeatherActivity. Each get() pulls the activity from
 * its provider and passes it to NavigationModule.provideWeatherScreenNavigation, whose result must
 * not be null.
 */
package com.teltavio.foraweather.di;

import com.teltavio.weather.ui.main.WeatherActivity;
import com.teltavio.weather.ui.navigation.WeatherScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideWeatherScreenNavigationFactory implements Factory<WeatherScreenRouter> {
  private final NavigationModule module;

  private final Provider<WeatherActivity> activityProvider;

  public NavigationModule_ProvideWeatherScreenNavigationFactory(NavigationModule module,
      Provider<WeatherActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeatherScreenRouter get() {
    // The activity is resolved before the module call, so a failure in the provider surfaces
    // before any router is built.
    return provideWeatherScreenNavigation(module, activityProvider.get());
  }

  public static NavigationModule_ProvideWeatherScreenNavigationFactory create(
      NavigationModule module, Provider<WeatherActivity> activityProvider) {
    return new NavigationModule_ProvideWeatherScreenNavigationFactory(module, activityProvider);
  }

  public static WeatherScreenRouter provideWeatherScreenNavigation(NavigationModule instance,
      WeatherActivity activity) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWeatherScreenNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
