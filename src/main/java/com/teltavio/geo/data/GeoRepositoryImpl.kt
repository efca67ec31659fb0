/*
 * Resolves places through LocationIqService, from coordinates or from a text search, and returns
 * them as Either values. Each request is passed through doAnalytics with its own event and then
 * through teltavioExecute. Success maps to domain models, and any error maps to one fixed
 * GeoFailure. Each method returns its Either directly, so it waits until teltavioExecute has a
 * result.
 */
package com.teltavio.geo.data

import com.teltavio.analytics.di.Events
import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.analytics.di.doAnalytics
import com.teltavio.base.data.teltavioExecute
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.geo.data.mapper.toListPlaceGeodata
import com.teltavio.geo.data.mapper.toPlaceGeodata
import com.teltavio.geo.data.service.LocationIqService
import com.teltavio.geo.domain.GeoFailure
import com.teltavio.geo.domain.GeoRepository
import com.teltavio.geo.domain.models.PlaceGeodata

import javax.inject.Inject

class GeoRepositoryImpl @Inject constructor(
    private val locationIqService: LocationIqService,
    private val analytics: TeltavioAnalytics
) : GeoRepository {

    override fun getPlaceGeodataByCoordinates(
        lat: Double,
        lon: Double
    ): Either<PlaceGeodata, Failure> {
        // Coordinates give a single PlaceGeodata. The error lambda ignores its argument, so every
        // failure becomes ReverseGeocodingError and the cause is not passed on.
        return locationIqService.getPlacesByCoordinates(lat, lon)
            .doAnalytics(analytics, Events.API_REVERSE_GEOCODE).teltavioExecute(
            success = { Either.Success(it.value.toPlaceGeodata()) },
            error = { Either.Fail(GeoFailure.ReverseGeocodingError) }
        )
    }

    override fun getPlaceGeodataBySearch(search: String): Either<List<PlaceGeodata>, Failure> {
        // A name search can match several places, so the result is a list, and all errors become
        // GeocodingError.
        return locationIqService.getPlacesByName(search).doAnalytics(
                analytics,
                Events.API_GEOCODE
            ).teltavioExecute(
            success = { Either.Success(it.value.toListPlaceGeodata()) },
            error = { Either.Fail(GeoFailure.GeocodingError) }
        )
    }
}
