/*
 * Stores a temperature type by its integer id, passing the id straight to the repository.
 */
package com.teltavio.preferences.domain

import javax.inject.Inject

class PutTempTypeUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository
) {
    fun setTempTypeId(tempTypeId: Int) = prefRepository.putTempType(tempTypeId)
}
