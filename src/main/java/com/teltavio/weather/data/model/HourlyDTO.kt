/*
 * Wraps the list of per-hour entries held by DarkSkyDTO.hourly.
 */
package com.teltavio.weather.data.model

data class HourlyDTO(
        val data: List<HourDataDTO>
)
