/*
 * Checks the two Call helpers, teltavioExecute and teltavioExecuteCustom, side by side. Each case
 * runs both against a Call whose execute returns a given Response or throws, then compares the
 * unwrapped results. The success mapper upper-cases the body, so a mapped result is told apart
 * from a raw one. The error mapper returns WeatherError, so results from the error branch are
 * recognisable.
 */
package com.teltavio.base.data

import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.domain.TeltavioException
import com.teltavio.weather.domain.WeatherError
import com.google.gson.stream.MalformedJsonException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class DataHelpersTest {

    /**
     * Only execute is expected to be used; enqueue and request throw, so any call to them fails
     * the test.
     */
    private class AnsweringCall(private val answer: () -> Response<String>) : Call<String> {
        override fun execute() = answer()
        override fun enqueue(callback: Callback<String>) = throw UnsupportedOperationException()
        override fun isExecuted() = false
        override fun cancel() {}
        override fun isCanceled() = false
        /**
         * clone returns this same call, so a cloned call still runs the same answer.
         */
        override fun clone() = this
        override fun request(): Request = throw UnsupportedOperationException()
        override fun timeout(): Timeout = Timeout.NONE
    }

    /** What teltavioExecute and teltavioExecuteCustom (with the given condition) give for the answer. */
    private fun outcomes(condition: Boolean = true, answer: () -> Response<String>): List<Any> {
        val success: (Either.Success<String>) -> Either<String, Failure> = { Either.Success(it.value.uppercase()) }
        val error: () -> Either<String, Failure> = { Either.Fail(WeatherError) }
        return listOf(
            AnsweringCall(answer).teltavioExecute(success, error),
            AnsweringCall(answer).teltavioExecuteCustom({ condition }, success, error)
        ).map { if (it is Either.Success) it.value else (it as Either.Fail).value }
    }

    @Test
    fun `2xx is mapped, other codes take the error branch, thrown causes become failures`() {
        val kept = Failure.FeatureFailure("kept")
        assertEquals(listOf("SUNNY", "SUNNY"), outcomes { Response.success("sunny") })
        // A 500 with an empty body is not 2xx, so both helpers return the error mapper's
        // WeatherError.
        assertEquals(listOf(WeatherError, WeatherError), outcomes { Response.error(500, ResponseBody.create(null, "")) })
        assertEquals(listOf(kept, kept), outcomes { throw TeltavioException(kept) })
        assertEquals(listOf(Failure.NetworkConnection, Failure.NetworkConnection), outcomes { throw SocketTimeoutException() })
        // a lost connection or a failed host lookup is the network's, a body that is not JSON the server's
        assertEquals(listOf(Failure.NetworkConnection, Failure.NetworkConnection), outcomes { throw IOException("reset") })
        assertEquals(listOf(Failure.NetworkConnection, Failure.NetworkConnection), outcomes { throw UnknownHostException() })
        assertEquals(listOf(Failure.ServerError, Failure.ServerError), outcomes { throw MalformedJsonException("<html>") })
        // A 204 with a null body is 2xx but has nothing to map, and both helpers are expected to
        // report it as ServerError.
        assertEquals(listOf(Failure.ServerError, Failure.ServerError), outcomes { Response.success<String>(204, null) })
        // a 2xx body failing the custom condition takes the error branch
        assertEquals(listOf("SUNNY", WeatherError), outcomes(condition = false) { Response.success("sunny") })
    }
}
