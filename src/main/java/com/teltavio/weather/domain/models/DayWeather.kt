/*
 * Holds one day's forecast with its hourly entries. hasSelectedHourInDay is the only mutable
 * field, and it still counts in equals and hashCode.
 */
package com.teltavio.weather.domain.models

import org.joda.time.DateTime

data class DayWeather(
    val currentTime: DateTime,
    val time: DateTime,
    val listOfHourlyForecast: List<HourWeather>,
    val minTemp: Float,
    val maxTemp: Float,
    val summary: String,
    val sunDaylight: SunDaylight,
    val uvIndex: Int,
    val pressure: Double,
    val precipProbability: Int,
    val isCurrentDay: Boolean = false,
    var hasSelectedHourInDay: Boolean = false
)
