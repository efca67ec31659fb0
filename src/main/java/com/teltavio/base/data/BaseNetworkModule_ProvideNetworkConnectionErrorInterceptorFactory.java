/*
 * Supplies an OkHttp Interceptor from the module's network-connection-error provider method. Each
 * get() takes a Context from contextProvider and passes it to that method. The static method lets
 * generated component code call the module directly when it already holds a Context, skipping the
 * factory instance.
 */
package com.teltavio.base.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory implements Factory<Interceptor> {
  private final BaseNetworkModule module;

  private final Provider<Context> contextProvider;

  public BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory(BaseNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // contextProvider.get() runs on every call, so whether the same Context comes back depends on
    // how that provider is scoped.
    return provideNetworkConnectionErrorInterceptor(module, contextProvider.get());
  }

  public static BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory create(
      BaseNetworkModule module, Provider<Context> contextProvider) {
    return new BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideNetworkConnectionErrorInterceptor(BaseNetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideNetworkConnectionErrorInterceptor(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
