/*
 * Registers WeatherFragment with dagger.android by binding its subcomponent Factory into the
 * injector-factory map under WeatherFragment's class key. This subcomponent is the widest of the
 * fragment ones, combining the weather view-model, network and data modules with the shared
 * speech, search and temperature-type modules.
 */
package com.teltavio.foraweather.di;

import com.teltavio.share.search.vm.ShareSearchModule;
import com.teltavio.share.speech.vm.ShareSpeechModule;
import com.teltavio.weather.data.di.WeatherDataModule;
import com.teltavio.weather.data.di.WeatherNetworkModule;
import com.teltavio.weather.ui.di.TempTypeViewModelModule;
import com.teltavio.weather.ui.di.WeatherViewModelModule;
import com.teltavio.weather.ui.main.WeatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWeatherFragment {
  private FragmentsModule_ContributeWeatherFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Factory builder);

  /**
   * The shared speech, search and temperature-type modules are also installed in other fragment
   * subcomponents. Listing them again here gives WeatherFragment its own copies of those bindings,
   * because sibling subcomponents do not share bindings.
   */
  @Subcomponent(modules = { 
      WeatherViewModelModule.class,
      WeatherNetworkModule.class,
      WeatherDataModule.class,
      ShareSpeechModule.class,
      ShareSearchModule.class,
      TempTypeViewModelModule.class
  })
  public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WeatherFragment> {}
  }
}
