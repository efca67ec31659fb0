/*
 * Use case that forwards the search string as is to the repository and returns its list-or-Failure
 * Either unchanged; empty or blank input is not filtered here.
 */
package com.teltavio.geo.domain

import com.teltavio.base.domain.BaseParamsUseCase
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.geo.domain.models.PlaceGeodata
import javax.inject.Inject

class GetPlacesGeodataBySearchUseCase @Inject constructor(private val geoRepository: GeoRepository) :
    BaseParamsUseCase<List<PlaceGeodata>, String>() {

    override suspend fun run(params: String): Either<List<PlaceGeodata>, Failure> = geoRepository.getPlaceGeodataBySearch(params)
}
