/*
 * Supplies TeltavioAnalytics to Dagger: get() pulls a Context from contextProvider on each call
 * and passes it to AnalyticsModule.provideFirebaseAnalytics, so each call runs the module method
 * again. The static create and provideFirebaseAnalytics let callers build the factory or call the
 * module directly with a Context they already hold.
 */
package com.teltavio.analytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<TeltavioAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeltavioAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static TeltavioAnalytics provideFirebaseAnalytics(AnalyticsModule module, Context context) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
