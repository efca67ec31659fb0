/*
 * Retrofit request declarations for LocationIq search and reverse lookup; each returns an
 * unexecuted Call.
 */
package com.teltavio.geo.data.service

import com.teltavio.geo.data.model.LocationIqDTO
import com.teltavio.geo.data.model.LocationIqReverseDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationIqService {

    /**
     * The addressdetails flag is fixed in the path, and Retrofit appends q after it.
     */
    @GET("search.php?addressdetails=1")
    fun getPlacesByName(
        @Query("q") search: String
    ) : Call<List<LocationIqDTO>>

    @GET("reverse.php")
    fun getPlacesByCoordinates(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double
    ) : Call<LocationIqReverseDTO>
}
