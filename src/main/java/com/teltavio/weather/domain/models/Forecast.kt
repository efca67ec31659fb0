package com.teltavio.weather.domain.models

import com.teltavio.base.domain.TempType

data class Forecast(
    val listOfDays: List<DayWeather>,
    val timeZoneOffsetSeconds: Int,
    val unit: TempType
)

const val EXIST = 101
const val PASSED = 102

// Maps a Dark Sky icon code to its weather type, UNDEFINED when unknown
fun getType(icon: String): DarkSkyWeatherType {
    // Matching is exact and case-sensitive, so "Clear-Day" gives UNDEFINED; the first type in
    // declaration order wins.
    return DarkSkyWeatherType.values().find { icon in it.code } ?: DarkSkyWeatherType.UNDEFINED
}
