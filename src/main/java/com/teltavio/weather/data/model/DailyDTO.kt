/*
 * Wraps the list of per-day forecast entries held by DarkSkyDTO.daily.
 */
package com.teltavio.weather.data.model

data class DailyDTO(
        val data: List<DailyDataDTO>
)
