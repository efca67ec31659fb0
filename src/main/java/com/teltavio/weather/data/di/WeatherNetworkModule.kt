/*
 * Builds the Retrofit instance for the DarkSky API and creates DarkSkyService from it. The
 * "dark_sky_retrofit" qualifier links the two providers and keeps this Retrofit apart from others
 * in the graph.
 */
package com.teltavio.weather.data.di

import com.teltavio.weather.data.service.DarkSkyService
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
 * @WeatherNetworkModule - Dagger module for network class instances.
 */
@Module
class WeatherNetworkModule {

    @Provides
    @Reusable
    @Named("dark_sky_retrofit")
    fun provideDarkSkyRetrofit(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("network_connection_interceptor") connectionInterceptor: Interceptor
    ): Retrofit {
        // The teltavio.darksky.url system property overrides DARK_SKY_BASE_URL, and Retrofit
        // rejects a base URL without a trailing slash. Interceptors run in the order they are
        // added, logging before the connection interceptor.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("teltavio.darksky.url", DARK_SKY_BASE_URL))
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(connectionInterceptor)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Reusable
    fun provideDarkSkyService(
        @Named("dark_sky_retrofit") retrofit: Retrofit
    ): DarkSkyService {
        // Retrofit generates the service implementation from the annotated interface at runtime.
        return retrofit.create(DarkSkyService::class.java)
    }

    companion object {
        const val DARK_SKY_BASE_URL = "https://api.darksky.net/"
    }
}
