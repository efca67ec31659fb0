/*
 * Builds a PreferencesRepositoryImpl for Dagger. get() reads a SharedPreferences from its provider
 * and passes it to a new repository, so each call creates a new repository instance.
 */
package com.teltavio.preferences.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public PreferencesRepositoryImpl_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new PreferencesRepositoryImpl_Factory(sharedPrefProvider);
  }

  /**
   * Callers that already hold a SharedPreferences can construct the repository here without a
   * provider.
   */
  public static PreferencesRepositoryImpl newInstance(SharedPreferences sharedPref) {
    return new PreferencesRepositoryImpl(sharedPref);
  }
}
