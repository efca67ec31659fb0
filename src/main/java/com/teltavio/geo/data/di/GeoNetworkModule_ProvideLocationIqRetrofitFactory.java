/*
 * Turns an OkHttpClient into a Retrofit instance by passing it to
 * GeoNetworkModule.provideLocationIqRetrofit. The client is resolved from its provider on every
 * get(), and a null result is refused.
 */
package com.teltavio.geo.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class GeoNetworkModule_ProvideLocationIqRetrofitFactory implements Factory<Retrofit> {
  private final GeoNetworkModule module;

  /**
   * Typed as a plain OkHttpClient, so whichever binding supplies that type is the client Retrofit
   * is built on.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  public GeoNetworkModule_ProvideLocationIqRetrofitFactory(GeoNetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideLocationIqRetrofit(module, okhttpClientProvider.get());
  }

  public static GeoNetworkModule_ProvideLocationIqRetrofitFactory create(GeoNetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return new GeoNetworkModule_ProvideLocationIqRetrofitFactory(module, okhttpClientProvider);
  }

  public static Retrofit provideLocationIqRetrofit(GeoNetworkModule instance,
      OkHttpClient okhttpClient) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationIqRetrofit(okhttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
