/*
 * Registers InfoFragment with dagger.android. The @Binds @IntoMap method places its subcomponent
 * Factory in the injector-factory map keyed by InfoFragment's class. That subcomponent injects the
 * fragment from InfoModule.
 */
package com.teltavio.foraweather.di;

import com.teltavio.info.ui.InfoFragment;
import com.teltavio.info.ui.InfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeInfoFragment {
  private FragmentsModule_ContributeInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoFragmentSubcomponent.Factory builder);

  /**
   * InfoModule is the only module installed here; anything else InfoFragment needs must come from
   * a parent component.
   */
  @Subcomponent(modules = InfoModule.class)
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InfoFragment> {}
  }
}
