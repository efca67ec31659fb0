/*
 * Supplies a SpeechScreenRouter by asking its provider for a SpeechFragment and passing it to
 * NavigationModule.provideSpeechScreenNavigation. The result is checked for null before it is
 * returned.
 */
package com.teltavio.foraweather.di;

import com.teltavio.speech.ui.SpeechFragment;
import com.teltavio.speech.ui.SpeechScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideSpeechScreenNavigationFactory implements Factory<SpeechScreenRouter> {
  private final NavigationModule module;

  /**
   * Read on each get(), not at construction, so the fragment is resolved only when a router is
   * requested.
   */
  private final Provider<SpeechFragment> fragmentProvider;

  public NavigationModule_ProvideSpeechScreenNavigationFactory(NavigationModule module,
      Provider<SpeechFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SpeechScreenRouter get() {
    return provideSpeechScreenNavigation(module, fragmentProvider.get());
  }

  public static NavigationModule_ProvideSpeechScreenNavigationFactory create(
      NavigationModule module, Provider<SpeechFragment> fragmentProvider) {
    return new NavigationModule_ProvideSpeechScreenNavigationFactory(module, fragmentProvider);
  }

  public static SpeechScreenRouter provideSpeechScreenNavigation(NavigationModule instance,
      SpeechFragment fragment) {
    // If the module returns null, Preconditions throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSpeechScreenNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
