/*
 * Immutable place result holding coordinates plus the text shown for it in lists.
 */
package com.teltavio.geo.domain.models

data class PlaceGeodata(
    val lat: Double,
    val lon: Double,
    val nameToDisplay: String
)
