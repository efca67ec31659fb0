/*
 * Supplies SharedPreferences to Dagger through an instance of SharedPreferencesModule. The factory
 * stores the module and a Context provider. On each get() call it reads the Context and passes it
 * to the module's providePreferences.
 */
package com.teltavio.preferences.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvidePreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvidePreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * This static form is used by get() and is open to direct callers with a module and a Context.
   * Which preferences file is opened is decided inside the module method.
   */
  public static SharedPreferences providePreferences(SharedPreferencesModule instance,
      Context context) {
    // If the module returns null, an exception with this message is thrown, so injected code never
    // sees null.
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
