/*
 * Registers TemperatureTypeDialogFragment with dagger.android by binding its subcomponent Factory
 * into the injector-factory map, keyed by the dialog's class. The subcomponent injects the dialog
 * from TempTypeViewModelModule.
 */
package com.teltavio.foraweather.di;

import com.teltavio.weather.ui.di.TempTypeViewModelModule;
import com.teltavio.weather.ui.temperature.TemperatureTypeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeTempTypeDialog.TemperatureTypeDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTempTypeDialog {
  private FragmentsModule_ContributeTempTypeDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TemperatureTypeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemperatureTypeDialogFragmentSubcomponent.Factory builder);

  /**
   * TempTypeViewModelModule is installed in WeatherFragment's subcomponent too. This dialog
   * resolves the module's bindings in its own subcomponent, separately from the weather fragment.
   */
  @Subcomponent(modules = TempTypeViewModelModule.class)
  public interface TemperatureTypeDialogFragmentSubcomponent extends AndroidInjector<TemperatureTypeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TemperatureTypeDialogFragment> {}
  }
}
