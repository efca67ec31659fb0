/*
 * Use case that forwards its string parameter unchanged to the repository's boundary query, so the
 * result or Failure comes straight from AirQualityRepository.
 */
package com.teltavio.air.domain

import com.teltavio.base.domain.BaseParamsUseCase
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure

import javax.inject.Inject

class SearchByBoundariesAirQualityUseCase @Inject constructor(private val repo: AirQualityRepository) :
    BaseParamsUseCase<List<AirQualityItem>, String>() {
    override suspend fun run(params: String): Either<List<AirQualityItem>, Failure> =
        repo.getAirQualityByMapBoundaries(params)
}
