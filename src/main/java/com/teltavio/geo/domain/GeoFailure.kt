/*
 * Failure types that separate forward geocoding errors from reverse geocoding errors.
 */
package com.teltavio.geo.domain

import com.teltavio.base.domain.Failure

sealed class GeoFailure() : Failure.FeatureFailure() {
    object GeocodingError : GeoFailure()
    object ReverseGeocodingError : GeoFailure()
}
