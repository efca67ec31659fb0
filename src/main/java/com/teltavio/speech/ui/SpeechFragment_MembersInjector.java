/*
 * Fills in the injected fields of a SpeechFragment from three providers. injectMembers pulls a
 * fresh value from each provider on every call. It sets the Android injector first, then the view
 * model factory through TeltavioFragment's injector, and last the router directly on the fragment.
 * The static injectRouter lets the router be set on its own, without providers.
 */
package com.teltavio.speech.ui;

import com.teltavio.base.ui.TeltavioFragment_MembersInjector;
import com.teltavio.base.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeechFragment_MembersInjector implements MembersInjector<SpeechFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SpeechScreenRouter> routerProvider;

  public SpeechFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SpeechScreenRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SpeechFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SpeechScreenRouter> routerProvider) {
    return new SpeechFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(SpeechFragment instance) {
    // The two shared injectors run before the fragment's own router field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TeltavioFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router must be reachable from this package and cannot be
   * private.
   */
  public static void injectRouter(SpeechFragment instance, SpeechScreenRouter router) {
    instance.router = router;
  }
}
