/*
 * Fills the injected state of a WeatherFragment. The first two values go to the DaggerFragment and
 * TeltavioFragment base injectors, and the remaining four are written straight into fields of the
 * fragment. The fields are locationRequest, resourceService, weatherScreenRouter and
 * teltavioAnalytics, and each is set through its own static method. Because those methods assign
 * the fields directly, the fields must be reachable from this package and not private.
 */
package com.teltavio.weather.ui.main;

import com.teltavio.analytics.di.TeltavioAnalytics;
import com.teltavio.base.ui.TeltavioFragment_MembersInjector;
import com.teltavio.base.ui.ResourceService;
import com.teltavio.base.ui.ViewModelFactory;
import com.teltavio.weather.ui.navigation.WeatherScreenRouter;
import com.google.android.gms.location.LocationRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<WeatherScreenRouter> weatherScreenRouterProvider;

  private final Provider<TeltavioAnalytics> teltavioAnalyticsProvider;

  public WeatherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<WeatherScreenRouter> weatherScreenRouterProvider,
      Provider<TeltavioAnalytics> teltavioAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.weatherScreenRouterProvider = weatherScreenRouterProvider;
    this.teltavioAnalyticsProvider = teltavioAnalyticsProvider;
  }

  public static MembersInjector<WeatherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<WeatherScreenRouter> weatherScreenRouterProvider,
      Provider<TeltavioAnalytics> teltavioAnalyticsProvider) {
    return new WeatherFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, locationRequestProvider, resourceServiceProvider, weatherScreenRouterProvider, teltavioAnalyticsProvider);
  }

  /**
   * Base-class values are assigned first and the fragment's own four fields after them. Every
   * provider is read once per call, so a repeat injection can replace all six values.
   */
  @Override
  public void injectMembers(WeatherFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TeltavioFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
    injectResourceService(instance, resourceServiceProvider.get());
    injectWeatherScreenRouter(instance, weatherScreenRouterProvider.get());
    injectTeltavioAnalytics(instance, teltavioAnalyticsProvider.get());
  }

  /**
   * The location request is written into the fragment as given, with no check, so a null from the
   * provider ends up in the field.
   */
  public static void injectLocationRequest(WeatherFragment instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }

  /**
   * The resource service is assigned directly to the fragment's field. The fragment's code can use
   * it only after injectMembers has run.
   */
  public static void injectResourceService(WeatherFragment instance,
      ResourceService resourceService) {
    instance.resourceService = resourceService;
  }

  /**
   * The screen router is stored on the fragment as given. Like the other static injectors, this
   * method can be called alone to replace just this one field.
   */
  public static void injectWeatherScreenRouter(WeatherFragment instance,
      WeatherScreenRouter weatherScreenRouter) {
    instance.weatherScreenRouter = weatherScreenRouter;
  }

  /**
   * The analytics object is assigned last in injectMembers, after the location request, resource
   * service and router are already set.
   */
  public static void injectTeltavioAnalytics(WeatherFragment instance,
      TeltavioAnalytics teltavioAnalytics) {
    instance.teltavioAnalytics = teltavioAnalytics;
  }
}
