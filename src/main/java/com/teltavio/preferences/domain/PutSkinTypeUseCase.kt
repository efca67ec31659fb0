/*
 * Stores a skin type by its integer id, passing the id straight to the repository.
 */
package com.teltavio.preferences.domain

import javax.inject.Inject

class PutSkinTypeUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository
) {
    fun setSkinTypeId(skinTypeId: Int) = prefRepository.putSkinType(skinTypeId)
}
