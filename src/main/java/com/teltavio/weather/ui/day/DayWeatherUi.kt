/*
 * Carries one day's weather values as display strings, with empty defaults for feelingTemp and
 * humidity and a boolean toggle.
 */
package com.teltavio.weather.ui.day

data class DayWeatherUi(val temp: String,
                        val summary: String?,
                        val pressure: String,
                        val precipChance: String,
                        val feelingTemp: String = "",
                        val humidity: String = "",
                        val showFeelingAndHumidity: Boolean)
