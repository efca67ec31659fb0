package com.teltavio.weather.ui.main;

import com.teltavio.analytics.di.TeltavioAnalytics;
import com.teltavio.base.ui.ResourceService;
import com.teltavio.weather.databinding.FragmentWeatherBinding;
import com.teltavio.weather.ui.navigation.WeatherScreenRouter;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WeatherFragmentBinder objects to Dagger from six providers: the fragment, its
 * FragmentWeatherBinding, a location request, a screen router, a resource service and analytics.
 * get() reads all six providers at the moment it is called and passes the results, in a fixed
 * order, to newInstance, which calls the binder's constructor. Because the fragment and its
 * binding are provided rather than created here, the binder can only be obtained once a graph
 * holds that fragment and binding.
 */
public final class WeatherFragmentBinder_Factory implements Factory<WeatherFragmentBinder> {
  /**
   * This provider and bindingProvider supply the fragment and its view binding, so their values
   * belong to one screen. The other four supply shared services.
   */
  private final Provider<WeatherFragment> fragmentProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<WeatherScreenRouter> weatherScreenRouterProvider;

  private final Provider<FragmentWeatherBinding> bindingProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<TeltavioAnalytics> analyticsProvider;

  public WeatherFragmentBinder_Factory(Provider<WeatherFragment> fragmentProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<WeatherScreenRouter> weatherScreenRouterProvider,
      Provider<FragmentWeatherBinding> bindingProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.weatherScreenRouterProvider = weatherScreenRouterProvider;
    this.bindingProvider = bindingProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WeatherFragmentBinder get() {
    // The providers are read left to right in constructor order. Any provider that fails makes
    // get() fail before a binder is built.
    return newInstance(fragmentProvider.get(), locationRequestProvider.get(), weatherScreenRouterProvider.get(), bindingProvider.get(), resourceServiceProvider.get(), analyticsProvider.get());
  }

  public static WeatherFragmentBinder_Factory create(
      Provider<WeatherFragment> fragmentProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<WeatherScreenRouter> weatherScreenRouterProvider,
      Provider<FragmentWeatherBinding> bindingProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<TeltavioAnalytics> analyticsProvider) {
    return new WeatherFragmentBinder_Factory(fragmentProvider, locationRequestProvider, weatherScreenRouterProvider, bindingProvider, resourceServiceProvider, analyticsProvider);
  }

  /**
   * The argument order must match the WeatherFragmentBinder constructor exactly. Reordering there
   * requires the same change here and in get().
   */
  public static WeatherFragmentBinder newInstance(WeatherFragment fragment,
      LocationRequest locationRequest, WeatherScreenRouter weatherScreenRouter,
      FragmentWeatherBinding binding, ResourceService resourceService,
      TeltavioAnalytics analytics) {
    return new WeatherFragmentBinder(fragment, locationRequest, weatherScreenRouter, binding, resourceService, analytics);
  }
}
