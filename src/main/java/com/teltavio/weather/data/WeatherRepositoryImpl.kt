/*
 * Fetches a forecast for a coordinate pair from the DarkSky service and maps it into a domain
 * Forecast wrapped in Either. The request unit comes from the stored temperature type preference.
 * The call passes through doAnalytics with the API_FORECAST event before teltavioExecute runs it
 * and picks the success or error branch.
 */
package com.teltavio.weather.data

import com.teltavio.analytics.di.Events
import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.analytics.di.doAnalytics
import com.teltavio.base.data.teltavioExecute
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.preferences.data.PreferencesRepositoryImpl
import com.teltavio.weather.data.mapper.toForecast
import com.teltavio.weather.data.service.DarkSkyService
import com.teltavio.weather.domain.WeatherError
import com.teltavio.weather.domain.WeatherRepository
import com.teltavio.weather.domain.models.Forecast
import javax.inject.Inject

/**
 * @WeatherRepositoryImpl — Implementation of WeatherRepository for network data source.
 */
class WeatherRepositoryImpl @Inject constructor(
    private val darkSkyService: DarkSkyService,
    private val analytics: TeltavioAnalytics,
    private val preferencesRepositoryImpl: PreferencesRepositoryImpl
) : WeatherRepository {

    /**
     * The error branch always yields the single WeatherError and drops whatever it receives, so
     * callers cannot tell one failure cause from another.
     */
    override fun getWeatherByCoordinates(lat: Double, lon: Double): Either<Forecast, Failure> {

        // The unit is read from preferences on every call, so a changed temperature setting
        // applies to the next request without rebuilding the repository.
        val response = darkSkyService.getForecastByCoordinates(lat, lon, unitMetrics = preferencesRepositoryImpl.getTempType().unit)
            .doAnalytics(analytics, Events.API_FORECAST)

        // On success the DTO in it.value goes to toForecast, which also derives the TempType from
        // the response units and groups hours into days.
        return response.teltavioExecute(
            success = {
                Either.Success(it.value.toForecast())
            },
            error = {
                Either.Fail(WeatherError)
            }
        )
    }
}
