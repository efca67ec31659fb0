/*
 * One station reading in the bounds response; aqi is kept as text, not a number.
 */
package com.teltavio.air.data

data class MapBoundItemDTO(
    val aqi: String,
    val lat: Double,
    val lon: Double,
    val station: MapBoundItemStationDTO
)
