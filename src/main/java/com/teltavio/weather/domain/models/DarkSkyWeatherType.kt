/*
 * Groups Dark Sky icon codes into weather types. Day and night codes share one type, and getType
 * returns UNDEFINED for any unknown code.
 */
package com.teltavio.weather.domain.models

enum class DarkSkyWeatherType(val code: Array<String>) {
    CLEAR(arrayOf("clear-day", "clear-night")),
    RAIN(arrayOf("rain")),
    SNOW(arrayOf("snow")),
    SLEET(arrayOf("sleet")),
    WIND(arrayOf("wind")),
    FOG(arrayOf("fog")),
    CLOUDY(arrayOf("cloudy")),
    PARTLY_CLOUDY(arrayOf("partly-cloudy-day", "partly-cloudy-night")),
    UNDEFINED(arrayOf("undefined"))
}
