/*
 * Exposes the module's logging-interceptor provider method to Dagger as a Factory. Each get() call
 * delegates to that method, so how often a new interceptor is built depends on the module, not on
 * this class.
 */
package com.teltavio.base.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseNetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideLoggingInterceptorFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static BaseNetworkModule_ProvideLoggingInterceptorFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(BaseNetworkModule instance) {
    // If the module returns null, checkNotNull throws with this message, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
