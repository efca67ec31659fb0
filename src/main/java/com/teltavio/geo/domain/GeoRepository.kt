/*
 * Contract for geocoding: a text search yields a list of places and coordinates yield one place,
 * each wrapped in an Either with Failure.
 */
package com.teltavio.geo.domain

import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.geo.domain.models.PlaceGeodata

interface GeoRepository {

    fun getPlaceGeodataBySearch(search: String): Either<List<PlaceGeodata>, Failure>

    fun getPlaceGeodataByCoordinates(lat: Double, lon: Double): Either<PlaceGeodata, Failure>
}
