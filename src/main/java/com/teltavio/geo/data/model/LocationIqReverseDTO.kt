/*
 * Same fields as LocationIqDTO, but mapped with a city-first naming fallback.
 */
package com.teltavio.geo.data.model

data class LocationIqReverseDTO(
    val address: Address,
    val display_name: String,
    val lat: String,
    val lon: String
)
