/*
 * Registers UvFragment with dagger.android. The @Binds @IntoMap method puts its subcomponent
 * Factory in the injector-factory map under UvFragment's class key. That subcomponent injects the
 * fragment from UvModule.
 */
package com.teltavio.foraweather.di;

import com.teltavio.uv.ui.UvFragment;
import com.teltavio.uv.ui.UvModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeUvFragment.UvFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeUvFragment {
  private FragmentsModule_ContributeUvFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UvFragmentSubcomponent.Factory builder);

  /**
   * UvModule is the only module installed here, so other dependencies must come from parent
   * components.
   */
  @Subcomponent(modules = UvModule.class)
  public interface UvFragmentSubcomponent extends AndroidInjector<UvFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UvFragment> {}
  }
}
