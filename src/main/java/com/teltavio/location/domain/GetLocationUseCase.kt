/*
 * Unwraps the repository's Either result into separate success and failure callbacks for callers.
 */
package com.teltavio.location.domain

import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.location.domain.repository.LocationRepository
import javax.inject.Inject

class GetLocationUseCase @Inject constructor(
    val locationRepository: LocationRepository
) {
    fun getLocation(
        onResult: (ForecastLocation) -> Unit,
        onFailure: (Failure) -> Unit
    ) {
        locationRepository.getLocation {
            // Any result that is not Success is cast to Fail, and its Failure goes to onFailure.
            if (it is Either.Success) onResult(it.value) else onFailure((it as Either.Fail).value)
        }
    }
}
