/*
 * Supplies an InfoScreenRouter by taking an InfoFragment from its provider and handing it to
 * NavigationModule.provideInfoScreenNavigation. Both get() and the static provide method end in
 * the same null check.
 */
package com.teltavio.foraweather.di;

import com.teltavio.info.ui.InfoFragment;
import com.teltavio.info.ui.InfoScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideInfoScreenNavigationFactory implements Factory<InfoScreenRouter> {
  private final NavigationModule module;

  private final Provider<InfoFragment> fragmentProvider;

  public NavigationModule_ProvideInfoScreenNavigationFactory(NavigationModule module,
      Provider<InfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InfoScreenRouter get() {
    // Nothing is cached, so each call fetches a fragment and runs the module method again.
    return provideInfoScreenNavigation(module, fragmentProvider.get());
  }

  public static NavigationModule_ProvideInfoScreenNavigationFactory create(NavigationModule module,
      Provider<InfoFragment> fragmentProvider) {
    return new NavigationModule_ProvideInfoScreenNavigationFactory(module, fragmentProvider);
  }

  public static InfoScreenRouter provideInfoScreenNavigation(NavigationModule instance,
      InfoFragment fragment) {
    // A null router fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInfoScreenNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
