/*
 * Counts each call, then reports true and resets the counter once the stored count reaches
 * COUNT_OF_AD_CONTENT_USE; otherwise it reports false.
 */
package com.teltavio.preferences.domain

import javax.inject.Inject

class ShowAdUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository
) {
    fun isShowAdd(): Boolean {
        prefRepository.putCountOfAdvertisementContentUse()
        return if (prefRepository.getCountOfAdvertisementContentUse() >= COUNT_OF_AD_CONTENT_USE) {
            prefRepository.resetCountOfAdvertisementContentUse()
            true
        } else false
    }
}
