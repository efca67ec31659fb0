/*
 * Retrofit definition of the GET map/bounds/ call, sending the bounds string as the latlng query
 * parameter.
 */
package com.teltavio.air.data

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AirQualityService {

    @GET("map/bounds/")
    fun getAirQualityByCoordBounds(@Query("latlng") latLngFormat: String): Call<AirMapBoundDTO>
}
