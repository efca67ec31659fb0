/*
 * Supplies an OkHttpClient by resolving an HttpLoggingInterceptor and a plain Interceptor from
 * their providers and passing both, in that order, to
 * GeoNetworkModule.provideLocationIqOkhttpClient. Its output type matches what the Retrofit
 * factory in this package takes from its provider.
 */
package com.teltavio.geo.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class GeoNetworkModule_ProvideLocationIqOkhttpClientFactory implements Factory<OkHttpClient> {
  private final GeoNetworkModule module;

  /**
   * The two interceptor types are injected separately, and a binding for each must exist because
   * get() resolves both every time.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  public GeoNetworkModule_ProvideLocationIqOkhttpClientFactory(GeoNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call runs the module method again, and this class holds no client between calls.
    return provideLocationIqOkhttpClient(module, loggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static GeoNetworkModule_ProvideLocationIqOkhttpClientFactory create(
      GeoNetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new GeoNetworkModule_ProvideLocationIqOkhttpClientFactory(module, loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideLocationIqOkhttpClient(GeoNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
    // A null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationIqOkhttpClient(loggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
