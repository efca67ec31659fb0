/*
 * Builds the chain that reaches LocationIQ: an OkHttpClient that adds the key and format to each
 * request, a Retrofit on that client with Gson conversion, and the LocationIqService created from
 * it. The Retrofit carries a name qualifier, so only injection points that ask for that name
 * receive it, and the service provider asks for it.
 */
package com.teltavio.geo.data.di

import com.teltavio.geo.data.service.LocationIqService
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
 * @GeoNetworkModule - Dagger module for the LocationIQ network class instances.
 */
@Module
class GeoNetworkModule {

    /**
     * Every LocationIQ request carries the key and asks for JSON; the query parameters are added
     * before the logging and connection interceptors run.
     */
    @Provides
    @Reusable
    fun provideLocationIqOkhttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("network_connection_interceptor") interceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val url = chain.request().url().newBuilder()
                    .addQueryParameter("key", LOCATION_IQ_KEY)
                    .addQueryParameter("format", "json")
                    .build()
                // newBuilder keeps the method, headers and body of the original request and swaps
                // only the URL.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
            .addInterceptor(loggingInterceptor)
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Reusable
    @Named("location_iq_retrofit")
    fun provideLocationIqRetrofit(okhttpClient: OkHttpClient): Retrofit {
        // A system property named teltavio.locationiq.url overrides the base URL; without it the
        // constant is used.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("teltavio.locationiq.url", LOCATION_IQ_BASE_URL))
            .client(okhttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Reusable
    fun provideLocationIqService(
        @Named("location_iq_retrofit") retrofit: Retrofit
    ): LocationIqService {
        // Retrofit turns the service interface into an implementation whose calls go through this
        // client.
        return retrofit.create(LocationIqService::class.java)
    }

    companion object {
        /**
         * Retrofit rejects a base URL without a trailing "/".
         */
        const val LOCATION_IQ_BASE_URL = "https://eu1.locationiq.com/v1/"
        const val LOCATION_IQ_KEY = "YOUR_LOCATION_IQ_KEY"
    }
}
