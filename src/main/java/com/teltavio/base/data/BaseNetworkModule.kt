/*
 * Supplies OkHttp interceptors through Dagger: a body-level logging interceptor whose output goes
 * nowhere, and a named interceptor that checks connectivity before each request. The check reads
 * the active network's transports on API 23 and up, and the older network type below that. Only
 * wifi or cellular counts as connected, so any other transport fails the request.
 */
package com.teltavio.base.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.teltavio.base.domain.Failure
import com.teltavio.base.domain.TeltavioException
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
class BaseNetworkModule {
    @Provides
    @Reusable
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // log output is discarded
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { })
        // At BODY level, request and response headers and bodies are passed to the Logger, which
        // drops them.
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return logInterceptor
    }

    @Provides
    @Reusable
    @Named("network_connection_interceptor")
    fun provideNetworkConnectionErrorInterceptor(
        context: Context
    ): Interceptor {
        // Fails fast before any request is sent; teltavioExecute catches this TeltavioException
        // and returns its NetworkConnection failure.
        return Interceptor { chain ->
            if (!isConnected(context)) {
                throw TeltavioException(Failure.NetworkConnection)
            } else {
                // default behaviour
                chain.proceed(chain.request())
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun isConnected(context: Context): Boolean {
        var result = false // true when connected over wifi or mobile data
        // A null service leaves result false, so the request is treated as offline.
        val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cm?.run {
                cm.getNetworkCapabilities(cm.activeNetwork)?.run {
                    result = when {
                        // Any other transport, such as ethernet, or a null active network, gives
                        // false.
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        else -> false
                    }
                }
            }
        } else {
            cm?.run {
                cm.activeNetworkInfo?.run {
                    result = when (type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        else -> false
                    }
                }
            }
        }
        return result
    }
}
