package com.teltavio.base.data

import com.crashlytics.android.Crashlytics
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.domain.TeltavioException
import java.net.SocketTimeoutException
import retrofit2.Call

/**
 * Runs the call synchronously on the caller's thread.
 */
fun <MapType, Type> Call<Type>.teltavioExecute(
    success: (Either.Success<Type>) -> Either<MapType, Failure>,
    error: (() -> Either<MapType, Failure>)
): Either<MapType, Failure> {
    return try {
        val response = this.execute()
        // Records the body's toString, or "null" when there is no body.
        Crashlytics.log(response.body().toString())
        // Any 200..399 code counts as success; a null body there throws at !!, which is caught
        // below as ServerError.
        when (response.code()) {
            in 200..399 -> success(Either.Success(response.body()!!))
            else -> error()
        }
    } catch (throwable: Throwable) {
        // TeltavioException keeps its own failure, timeout becomes NetworkConnection, anything
        // else becomes ServerError.
        when (throwable) {
            is TeltavioException -> Either.Fail(throwable.failure)
            is SocketTimeoutException -> Either.Fail(Failure.NetworkConnection)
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
                val result = response.body()!!
                when {
                    // A body may pass the HTTP check and still be treated as an error.
                    customSuccessCondition(result) -> success(Either.Success(result))
                    else -> error()
                }
            }
            else -> error()
        }
    } catch (throwable: Throwable) {
        when (throwable) {
            is TeltavioException -> Either.Fail(throwable.failure)
            is SocketTimeoutException -> Either.Fail(Failure.NetworkConnection)
            else -> Either.Fail(Failure.ServerError)
        }
    }
}
