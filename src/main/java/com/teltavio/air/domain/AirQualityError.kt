/*
 * Declares the air-quality feature's failure value, a singleton subtype of FeatureFailure.
 */
package com.teltavio.air.domain

import com.teltavio.base.domain.Failure

object AirQualityError: Failure.FeatureFailure()
