/*
 * Registers SearchFragment with dagger.android by binding its subcomponent Factory into the
 * injector-factory map under SearchFragment's class key. The subcomponent joins the fragment's own
 * SearchModule with the shared search module.
 */
package com.teltavio.foraweather.di;

import com.teltavio.search.ui.SearchFragment;
import com.teltavio.search.ui.SearchModule;
import com.teltavio.share.search.vm.ShareSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSearchFragment {
  private FragmentsModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  /**
   * ShareSearchModule is also installed in WeatherFragment's subcomponent. The two subcomponents
   * resolve its bindings separately, so neither one sees the other's instances.
   */
  @Subcomponent(modules = {
      SearchModule.class,
      ShareSearchModule.class
  })
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
