/*
 * Single failure object for every location failure the repository reports.
 */
package com.teltavio.location.domain

import com.teltavio.base.domain.Failure

object LocationError : Failure.FeatureFailure()
