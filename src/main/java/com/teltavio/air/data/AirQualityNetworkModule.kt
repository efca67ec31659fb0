/*
 * Provides the air quality service in two steps. provideAqiRetrofit builds a Retrofit qualified as
 * aqi_retrofit, and provideAqiQualityService asks for exactly that named Retrofit and creates the
 * service interface from it. The base URL comes from the system property teltavio.waqi.url when it
 * is set, and otherwise from WAQI_BASE_URL.
 */
package com.teltavio.air.data

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @AirQualityNetworkModule - Dagger module for the WAQI network class instances.
 */
@Module
class AirQualityNetworkModule {

    /**
     * Every WAQI request carries the token as a query parameter, added before the logging and
     * connection interceptors run.
     */
    @Provides
    @Reusable
    @Named("aqi_retrofit")
    fun provideAqiRetrofit(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("network_connection_interceptor") connectionInterceptor: Interceptor
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("teltavio.waqi.url", WAQI_BASE_URL))
            .client(
                OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val url = chain.request().url().newBuilder()
                            .addQueryParameter("token", WAQI_TOKEN)
                            .build()
                        // addQueryParameter appends rather than replaces, so a URL path?x=1 goes
                        // out as path?x=1&token= followed by WAQI_TOKEN. The request is rebuilt
                        // around the new URL because OkHttp requests are immutable.
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(connectionInterceptor)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Reusable
    fun provideAqiQualityService(
        @Named("aqi_retrofit") retrofit: Retrofit
    ): AirQualityService {
        // Retrofit.create returns a runtime proxy that implements AirQualityService from its
        // annotations, with JSON handled by the Gson converter set above.
        return retrofit.create(AirQualityService::class.java)
    }

    companion object {
        /**
         * Retrofit rejects a base URL without a trailing "/".
         */
        const val WAQI_BASE_URL = "https://api.waqi.info/"
        const val WAQI_TOKEN = "YOUR_WAQI_TOKEN"
    }
}
