/*
 * Helpers that turn a forecast day into a bottom-strip item and measure the distance between two
 * forecast locations.
 */
package com.teltavio.weather.ui.main

import android.location.Location
import com.teltavio.location.domain.ForecastLocation
import com.teltavio.weather.domain.models.DayWeather

fun DayWeather.toDayBottom(): DayBottomUi {
    return DayBottomUi(
        time,
        isCurrentDay,
        isCurrentDay,
        minTemp.toInt(),
        maxTemp.toInt()
    )
}

/**
 * Returns metres using android Location.distanceTo. It returns 0 when either location is null, so
 * fetchData hides the back-to-location button.
 */
fun ForecastLocation?.distanceTo(location: ForecastLocation?): Float {
    return if (this != null && location != null) {
        Location("").apply {
            latitude = this@distanceTo.lat
            longitude = this@distanceTo.lon
        }.distanceTo(
            Location("").apply {
                latitude = location.lat
                longitude = location.lon
            })
    } else {
        0f
    }
}
