/*
 * Use case that reverse-geocodes a ForecastLocation by passing only its lat and lon to the
 * repository and returning the repository's Either unchanged.
 */
package com.teltavio.geo.domain

import com.teltavio.base.domain.BaseParamsUseCase
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.location.domain.ForecastLocation
import javax.inject.Inject

class GetPlaceGeodataByCoordinatesUseCase @Inject constructor(private val geoRepository: GeoRepository) :
    BaseParamsUseCase<PlaceGeodata, ForecastLocation>() {

    override suspend fun run(params: ForecastLocation) = geoRepository.getPlaceGeodataByCoordinates(params.lat, params.lon)
}
