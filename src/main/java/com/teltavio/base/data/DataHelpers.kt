/*
 * Runs a Retrofit call synchronously on the calling thread and turns the outcome into an Either.
 * Status 200 to 399 maps the body through success, any other status calls error, and a thrown
 * exception becomes an Either.Fail chosen by its type. The custom variant also requires a
 * predicate on the body to hold before success is called.
 */
package com.teltavio.base.data

import com.crashlytics.android.Crashlytics
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.domain.TeltavioException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import retrofit2.Call

fun <MapType, Type> Call<Type>.teltavioExecute(
    success: (Either.Success<Type>) -> Either<MapType, Failure>,
    error: (() -> Either<MapType, Failure>)
): Either<MapType, Failure> {
    return try {
        val response = this.execute()
        // Logs the body's string form, which is the text null when the body is absent.
        Crashlytics.log(response.body().toString())
        when (response.code()) {
            in 200..399 -> success(Either.Success(response.body()!!))
            else -> error()
        }
    } catch (throwable: Throwable) {
        // Every cause is logged. TeltavioException keeps its own failure, an I/O failure such as a
        // timeout or a failed host lookup becomes NetworkConnection, and anything else, a body
        // that is not JSON included, becomes ServerError.
        Crashlytics.logException(throwable)
        // MalformedJsonException is an IOException, so it must be matched before the IOException
        // branch to become ServerError.
        when (throwable) {
            is TeltavioException -> Either.Fail(throwable.failure)
            is MalformedJsonException -> Either.Fail(Failure.ServerError)
            is IOException -> Either.Fail(Failure.NetworkConnection)
            else -> Either.Fail(Failure.ServerError)
        }
    }
}

fun <MapType, Type> Call<Type>.teltavioExecuteCustom(
    customSuccessCondition: ((Type) -> Boolean),
    success: (Either.Success<Type>) -> Either<MapType, Failure>,
    error: (() -> Either<MapType, Failure>)
): Either<MapType, Failure> {
    return try {
        val response = this.execute()
        Crashlytics.log(response.body().toString())
        when (response.code()) {
            in 200..399 -> {
                // A 2xx or 3xx reply with no body throws here, and the catch turns that into
                // ServerError.
                val result = response.body()!!
                when {
                    // A body that fails the predicate takes the same path as a bad status code.
                    customSuccessCondition(result) -> success(Either.Success(result))
                    else -> error()
                }
            }
            else -> error()
        }
    } catch (throwable: Throwable) {
        Crashlytics.logException(throwable)
        when (throwable) {
            is TeltavioException -> Either.Fail(throwable.failure)
            is MalformedJsonException -> Either.Fail(Failure.ServerError)
            is IOException -> Either.Fail(Failure.NetworkConnection)
            else -> Either.Fail(Failure.ServerError)
        }
    }
}
