/*
 * Holds one air-quality reading with its coordinates, aqi text and station name.
 */
package com.teltavio.air.domain

data class AirQualityItem(
    val lat: Double,
    val lon: Double,
    val aqi: String,
    val station: String
)
