/*
 * Declares stored settings: temperature and skin types are read as types but written as integer
 * ids, along with an advertisement-use counter that can be read, incremented and reset.
 */
package com.teltavio.preferences.domain

import com.teltavio.base.domain.TempType

interface PreferencesRepository {

    fun getTempType(): TempType

    fun putTempType(tempTypeId: Int)

    fun getSkinType(): SkinType

    fun putSkinType(skinTypeId: Int)

    fun getCountOfAdvertisementContentUse(): Int

    fun putCountOfAdvertisementContentUse()

    fun resetCountOfAdvertisementContentUse()
}
