/*
 * Returns the stored temperature type by passing the call straight to the preferences repository.
 */
package com.teltavio.preferences.domain

import com.teltavio.base.domain.TempType

import javax.inject.Inject

class GetTempTypeUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository
) {
    fun getTempType(): TempType = prefRepository.getTempType()
}
