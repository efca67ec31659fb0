/*
 * Registers AirMapFragment with dagger.android. The @Binds @IntoMap method puts
 * AirMapFragmentSubcomponent.Factory into the injector-factory map under AirMapFragment's class
 * key. That subcomponent assembles the fragment's UI, network and data modules to inject it.
 */
package com.teltavio.foraweather.di;

import com.teltavio.air.data.AiqQualityDataModule;
import com.teltavio.air.data.AirQualityNetworkModule;
import com.teltavio.air.ui.AirMapFragment;
import com.teltavio.air.ui.AirMapModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeAirMapFragment.AirMapFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAirMapFragment {
  private FragmentsModule_ContributeAirMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AirMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirMapFragmentSubcomponent.Factory builder);

  /**
   * Because the network and data modules are installed here, their bindings exist only within this
   * fragment's subcomponent and are rebuilt for each subcomponent instance unless the modules
   * scope them otherwise.
   */
  @Subcomponent(modules = { 
      AirMapModule.class,
      AirQualityNetworkModule.class,
      AiqQualityDataModule.class
  })
  public interface AirMapFragmentSubcomponent extends AndroidInjector<AirMapFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AirMapFragment> {}
  }
}
