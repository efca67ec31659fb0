/*
 * Registers SplashActivity with dagger.android. The @Binds @IntoMap method places
 * SplashActivitySubcomponent.Factory into the injector-factory map under SplashActivity's class
 * key. That subcomponent uses SplashActivityModule and NavigationModule to inject the activity.
 */
package com.teltavio.foraweather.di;

import com.teltavio.splash.di.SplashActivityModule;
import com.teltavio.splash.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its sub-component
 */
@Module(subcomponents = ActivitiesModule_ContirbuteSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_ContirbuteSplashActivity {
  /**
   * The private constructor stops instantiation; Dagger only reads the abstract binding
   * declarations.
   */
  private ActivitiesModule_ContirbuteSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Bindings from these two modules exist only inside this subcomponent, so they are available to
   * SplashActivity and not to the parent graph.
   */
  @Subcomponent(modules = { 
      SplashActivityModule.class,
      NavigationModule.class
  })
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
