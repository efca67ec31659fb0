/*
 * Fetches air quality readings for a map area and maps the response to domain items. The service
 * call is wrapped with analytics under Events.API_AIR_QUALITY, then handed to
 * teltavioExecuteCustom with three lambdas: a check that status equals "ok", a mapper producing
 * Success with the items, and a builder for Fail(AirQualityError).
 */
package com.teltavio.air.data

import com.teltavio.air.domain.AirQualityError
import com.teltavio.air.domain.AirQualityItem
import com.teltavio.air.domain.AirQualityRepository
import com.teltavio.analytics.di.Events
import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.analytics.di.doAnalytics
import com.teltavio.base.data.teltavioExecuteCustom
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import javax.inject.Inject

class AirQualityRepositoryImpl @Inject constructor(
    private val aqiService: AirQualityService,
    private val analytics: TeltavioAnalytics
) : AirQualityRepository {

    /**
     * The boundaries string goes unchanged to the latlng query parameter.
     */
    override fun getAirQualityByMapBoundaries(boundaries: String): Either<List<AirQualityItem>, Failure> {
        return aqiService.getAirQualityByCoordBounds(boundaries).doAnalytics(analytics, Events.API_AIR_QUALITY).teltavioExecuteCustom(
            { it.status == "ok" },
            { Either.Success(it.value.toListAirQualityItem()) },
            { Either.Fail(AirQualityError) }
        )
    }
}

/**
 * Each station row becomes one AirQualityItem from its lat, lon, aqi text and station name,
 * keeping list order; a null data list gives an empty list instead of null.
 */
fun AirMapBoundDTO.toListAirQualityItem(): List<AirQualityItem> {
    return data?.map { AirQualityItem(it.lat, it.lon, it.aqi, it.station.name) } ?: emptyList()
}
