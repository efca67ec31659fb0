/*
 * Dagger factory that builds the Retrofit instance by delegating to
 * WeatherNetworkModule.provideDarkSkyRetrofit with a logging interceptor and a connection
 * interceptor taken from providers. The module instance is held and reused, both interceptors are
 * requested again on each get call, and the module's result is checked to be non-null before it is
 * returned.
 */
package com.teltavio.weather.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class WeatherNetworkModule_ProvideDarkSkyRetrofitFactory implements Factory<Retrofit> {
  private final WeatherNetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> connectionInterceptorProvider;

  public WeatherNetworkModule_ProvideDarkSkyRetrofitFactory(WeatherNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> connectionInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectionInterceptorProvider = connectionInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideDarkSkyRetrofit(module, loggingInterceptorProvider.get(), connectionInterceptorProvider.get());
  }

  public static WeatherNetworkModule_ProvideDarkSkyRetrofitFactory create(
      WeatherNetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> connectionInterceptorProvider) {
    return new WeatherNetworkModule_ProvideDarkSkyRetrofitFactory(module, loggingInterceptorProvider, connectionInterceptorProvider);
  }

  public static Retrofit provideDarkSkyRetrofit(WeatherNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor connectionInterceptor) {
    // Preconditions.checkNotNull makes a null from the module method fail right here with a
    // NullPointerException carrying this message, instead of surfacing later in whatever consumes
    // the Retrofit instance.
    return Preconditions.checkNotNull(instance.provideDarkSkyRetrofit(loggingInterceptor, connectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
