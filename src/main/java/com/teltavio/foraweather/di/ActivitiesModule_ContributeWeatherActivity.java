/*
 * Registers WeatherActivity with dagger.android by binding its subcomponent Factory into the
 * injector-factory map, keyed by WeatherActivity's class. The subcomponent combines
 * NavigationModule, the activity's view-model module and FragmentsModule. An injection request for
 * WeatherActivity looks up its factory through that key.
 */
package com.teltavio.foraweather.di;

import com.teltavio.weather.ui.di.WeatherActivityViewModelModule;
import com.teltavio.weather.ui.main.WeatherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its sub-component
 */
@Module(subcomponents = ActivitiesModule_ContributeWeatherActivity.WeatherActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeWeatherActivity {
  private ActivitiesModule_ContributeWeatherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeatherActivitySubcomponent.Factory builder);

  /**
   * Any subcomponents declared by FragmentsModule become children of this one, so they can use the
   * bindings installed here, such as NavigationModule's.
   */
  @Subcomponent(modules = { 
      NavigationModule.class,
      WeatherActivityViewModelModule.class,
      FragmentsModule.class
  })
  public interface WeatherActivitySubcomponent extends AndroidInjector<WeatherActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WeatherActivity> {}
  }
}
