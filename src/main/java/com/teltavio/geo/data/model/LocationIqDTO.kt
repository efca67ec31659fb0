package com.teltavio.geo.data.model

data class LocationIqDTO(
    val address: Address,
    val display_name: String,
    val lat: String,
    val lon: String
)
