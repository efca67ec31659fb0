/*
 * Registers DayFragment with dagger.android by mapping its subcomponent Factory under
 * DayFragment's class key. An injection request for a DayFragment finds that factory through the
 * class key, and the resulting subcomponent supplies bindings from DayViewModelModule.
 */
package com.teltavio.foraweather.di;

import com.teltavio.weather.ui.day.DayFragment;
import com.teltavio.weather.ui.di.DayViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeDayFragment.DayFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeDayFragment {
  private FragmentsModule_ContributeDayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DayFragmentSubcomponent.Factory builder);

  /**
   * DayViewModelModule is the only module installed here, so DayFragment sees just its bindings
   * plus those inherited from parent components.
   */
  @Subcomponent(modules = DayViewModelModule.class)
  public interface DayFragmentSubcomponent extends AndroidInjector<DayFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DayFragment> {}
  }
}
