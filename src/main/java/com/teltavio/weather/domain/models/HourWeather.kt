/*
 * Models an hour as either a full reading or a passed hour holding only its time, and each variant
 * passes its own fixed type code up to the base class.
 */
package com.teltavio.weather.domain.models

import org.joda.time.DateTime

sealed class HourWeather(open val time: DateTime, val type: Int) {

    data class Exist(
        override val time: DateTime,
        val temperature: Double,
        val humidity: Int,
        val weatherType: DarkSkyWeatherType = DarkSkyWeatherType.UNDEFINED,
        val feelingTemperature: Double? = null,
        val uvIndex: Int? = null,
        val summary: String,
        val pressure: Double,
        val precipProbability: Int,
        var isCurrentHour: Boolean = false,
        var isSelected: Boolean = false
    ) : HourWeather(time, EXIST)

    data class Passed(override val time: DateTime) : HourWeather(time, PASSED)
}
