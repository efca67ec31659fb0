/*
 * Declares a Retrofit call that fetches a Dark Sky forecast for a latitude and longitude, with the
 * key and coordinates in the path and units sent as a query parameter.
 */
package com.teltavio.weather.data.service

import com.teltavio.base.domain.TempType
import com.teltavio.weather.data.model.DarkSkyDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DarkSkyService {

    /**
     * The fixed query asks for the extended hourly data and leaves out the current-conditions
     * block.
     */
    @GET("forecast/{api}/{lat},{lon}/?extend=hourly&exclude=currently")
    fun getForecastByCoordinates(
        @Path("lat") latitude: Double,
        @Path("lon") longitude: Double,
        @Path("api") apiKey: String = "YOUR_DARK_SKY_API_KEY",
        @Query("units") unitMetrics: String = TempType.CELSIUS.unit
    ): Call<DarkSkyDTO>
}
