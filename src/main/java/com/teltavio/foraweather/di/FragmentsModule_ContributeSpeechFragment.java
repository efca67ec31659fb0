/*
 * Registers SpeechFragment with dagger.android. The @Binds @IntoMap method maps its subcomponent
 * Factory under SpeechFragment's class key. That subcomponent injects the fragment from
 * SpeechModule together with the shared speech module.
 */
package com.teltavio.foraweather.di;

import com.teltavio.share.speech.vm.ShareSpeechModule;
import com.teltavio.speech.ui.SpeechFragment;
import com.teltavio.speech.ui.di.SpeechModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentsModule_ContributeSpeechFragment.SpeechFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSpeechFragment {
  private FragmentsModule_ContributeSpeechFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeechFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeechFragmentSubcomponent.Factory builder);

  /**
   * ShareSpeechModule is also listed in WeatherFragment's subcomponent. Each subcomponent builds
   * its own graph from it, so instances are not shared between the two fragments.
   */
  @Subcomponent(modules = { 
      SpeechModule.class,
      ShareSpeechModule.class
  })
  public interface SpeechFragmentSubcomponent extends AndroidInjector<SpeechFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpeechFragment> {}
  }
}
