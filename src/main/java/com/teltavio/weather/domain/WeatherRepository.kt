/*
 * Contract for fetching a forecast by coordinates without suspending, giving either a Forecast or
 * a Failure.
 */
package com.teltavio.weather.domain

import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.weather.domain.models.Forecast

interface WeatherRepository {

    fun getWeatherByCoordinates(lat: Double, lon: Double): Either<Forecast, Failure>

}
