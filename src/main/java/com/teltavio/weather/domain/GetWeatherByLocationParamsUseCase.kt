/*
 * Adapts the weather repository to the base params use case. run takes a ForecastLocation and
 * passes its lat and lon to the repository, returning the repository's Forecast or Failure
 * unchanged.
 */
package com.teltavio.weather.domain

import com.teltavio.base.domain.BaseParamsUseCase
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.location.domain.ForecastLocation
import com.teltavio.weather.domain.models.Forecast
import javax.inject.Inject

class GetWeatherByLocationParamsUseCase @Inject constructor(
    private val weatherRepository: WeatherRepository
) : BaseParamsUseCase<Forecast, ForecastLocation>() {

    override suspend fun run(params: ForecastLocation): Either<Forecast, Failure> =
        weatherRepository.getWeatherByCoordinates(params.lat, params.lon)

}
