/*
 * A single shared FeatureFailure value that marks weather-specific failures.
 */
package com.teltavio.weather.domain

import com.teltavio.base.domain.Failure

object WeatherError : Failure.FeatureFailure()
