package com.teltavio.weather.ui.main

import org.joda.time.DateTime

/**
 * One day of the bottom day strip; temperatures are whole degrees in the stored unit.
 */
data class DayBottomUi(
    val time: DateTime,
    val isCurrentDay: Boolean,
    val selected: Boolean,
    val minTemp: Int,
    val maxTemp: Int
)
