/*
 * Holds sunrise and sunset, each defaulting to the current moment at construction.
 */
package com.teltavio.weather.domain.models

import org.joda.time.DateTime

data class SunDaylight(
    val sunrise: DateTime = DateTime.now(),
    val sunset: DateTime = DateTime.now()
)
