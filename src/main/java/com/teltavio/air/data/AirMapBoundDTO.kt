/*
 * Response body of the map-bounds call; a null data list maps to no items.
 */
package com.teltavio.air.data

data class AirMapBoundDTO(
    val data: List<MapBoundItemDTO>?,
    val status: String
)
