/*
 * Station details of a reading; only its name is read, becoming the item's station name.
 */
package com.teltavio.air.data

data class MapBoundItemStationDTO(
    val name: String
)
