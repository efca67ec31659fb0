/*
 * Returns the stored skin type by passing the call straight to the preferences repository.
 */
package com.teltavio.preferences.domain

import javax.inject.Inject

class GetSkinTypeUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository
) {
    fun getSkinType() = prefRepository.getSkinType()
}
