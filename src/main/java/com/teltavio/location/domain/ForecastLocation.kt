/*
 * Latitude and longitude pair copied from an Android Location fix.
 */
package com.teltavio.location.domain

data class ForecastLocation(
    val lat: Double,
    val lon: Double
)
