/*
 * Registers an injector for AdvertiseDialogFragment under its class key in Dagger's multibound
 * map, so the dispatching injector can build AdvertiseDialogFragmentSubcomponent and inject that
 * fragment with AdvertiseModule's bindings.
 */
package com.teltavio.foraweather.di;

import com.teltavio.advertise.AdvertiseDialogFragment;
import com.teltavio.advertise.AdvertiseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeAdvertiseDialogFragment.AdvertiseDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAdvertiseDialogFragment {
  /**
   * The private constructor keeps the module from being instantiated; it declares only abstract
   * bindings.
   */
  private FragmentsModule_ContributeAdvertiseDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvertiseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvertiseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AdvertiseModule.class)
  public interface AdvertiseDialogFragmentSubcomponent extends AndroidInjector<AdvertiseDialogFragment> {
    /**
     * Dagger implements this factory, which creates one subcomponent for each fragment it injects.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvertiseDialogFragment> {}
  }
}
