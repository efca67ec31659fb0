/*
 * Top-level forecast data: hourly and daily series plus location, offset, timezone and units.
 */
package com.teltavio.weather.data.model

data class DarkSkyDTO(
        val hourly: HourlyDTO,
        val daily: DailyDTO,
        val latitude: Double,
        val longitude: Double,
        val offset: Double,
        val timezone: String,
        val units: String
)
