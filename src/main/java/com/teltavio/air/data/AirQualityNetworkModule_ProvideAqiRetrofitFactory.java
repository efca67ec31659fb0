/*
 * Bridges Dagger to provideAqiRetrofit. get draws a logging interceptor and then a connection
 * interceptor from their providers and passes them, with the module, to the static
 * provideAqiRetrofit. That static method calls the module and rejects a null result with a
 * NullPointerException; create is a plain constructor call.
 */
package com.teltavio.air.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class AirQualityNetworkModule_ProvideAqiRetrofitFactory implements Factory<Retrofit> {
  private final AirQualityNetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> connectionInterceptorProvider;

  public AirQualityNetworkModule_ProvideAqiRetrofitFactory(AirQualityNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> connectionInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectionInterceptorProvider = connectionInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each call goes through the module method, which builds a new OkHttpClient and Retrofit every
    // time.
    return provideAqiRetrofit(module, loggingInterceptorProvider.get(), connectionInterceptorProvider.get());
  }

  public static AirQualityNetworkModule_ProvideAqiRetrofitFactory create(
      AirQualityNetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> connectionInterceptorProvider) {
    return new AirQualityNetworkModule_ProvideAqiRetrofitFactory(module, loggingInterceptorProvider, connectionInterceptorProvider);
  }

  public static Retrofit provideAqiRetrofit(AirQualityNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor connectionInterceptor) {
    return Preconditions.checkNotNull(instance.provideAqiRetrofit(loggingInterceptor, connectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
