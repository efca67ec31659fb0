/*
 * Fills the injected state of a WeatherActivity. injectMembers reads one value from each of its
 * two providers and hands it to the matching base-class injector. The Android injector goes to the
 * DaggerAppCompatActivity side and the view model factory goes to the TeltavioActivity side, so
 * the activity declares no injected fields of its own here.
 */
package com.teltavio.weather.ui.main;

import com.teltavio.base.ui.TeltavioActivity_MembersInjector;
import com.teltavio.base.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WeatherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeatherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WeatherActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call reads both providers again. Injecting the same activity a second time can therefore
   * replace its Android injector and view model factory with new objects unless the providers hand
   * back shared ones.
   */
  @Override
  public void injectMembers(WeatherActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TeltavioActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
