/*
 * Contract for fetching air-quality items inside a map area, returning items or a Failure.
 */
package com.teltavio.air.domain

import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure

interface AirQualityRepository {
    fun getAirQualityByMapBoundaries(boundaries: String): Either<List<AirQualityItem>, Failure>
}
