/*
 * Contract for an asynchronous location lookup that reports either a ForecastLocation or a Failure
 * through a callback.
 */
package com.teltavio.location.domain.repository

import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.location.domain.ForecastLocation

interface LocationRepository {
    fun getLocation(callback: (Either<ForecastLocation, Failure>) -> Unit)
}
