/*
 * Stores a use counter, a skin type and a temperature unit as ints in the injected
 * SharedPreferences, and maps stored ids back to enum values on read. Writes use apply, so they
 * are committed asynchronously, while reads see the in-memory value at once. A missing key or an
 * id with no matching enum entry falls back to a default entry rather than failing.
 */
package com.teltavio.preferences.data

import android.content.SharedPreferences
import com.teltavio.base.domain.TempType
import com.teltavio.preferences.domain.PreferencesRepository
import com.teltavio.preferences.domain.SkinType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesRepositoryImpl @Inject constructor(
    private val sharedPref: SharedPreferences
) : PreferencesRepository {

    override fun putCountOfAdvertisementContentUse() {
        // Read then write as two steps, so two callers incrementing at the same time can both
        // store the same value, for example both writing 4 after reading 3.
        val currentValue = sharedPref.getInt(COUNT_OF_USING_MICRO_BEFORE_EACH_ADD, 0)
        sharedPref.edit().putInt(COUNT_OF_USING_MICRO_BEFORE_EACH_ADD, currentValue + 1).apply()
    }

    override fun resetCountOfAdvertisementContentUse() {
        sharedPref.edit().putInt(COUNT_OF_USING_MICRO_BEFORE_EACH_ADD, 0).apply()
    }

    override fun getCountOfAdvertisementContentUse(): Int {
        return sharedPref.getInt(COUNT_OF_USING_MICRO_BEFORE_EACH_ADD, 0)
    }

    override fun getSkinType(): SkinType =
        sharedPref.getInt(SKIN_TYPE, 0).let { skinId ->
            SkinType.values().find { it.id == skinId } ?: SkinType.NOT_SELECTED
        }

    override fun putSkinType(skinTypeId: Int) {
        // The id is stored as given; an unknown id reads back as NOT_SELECTED.
        sharedPref.edit().putInt(SKIN_TYPE, skinTypeId).apply()
    }

    override fun getTempType(): TempType =
        sharedPref.getInt(TEMPERATURE_TYPE, -1)
            .let { tempTypeId ->
                TempType.values().find { it.id == tempTypeId } ?: TempType.UNDEFINED
            }

    override fun putTempType(tempTypeId: Int) {
        sharedPref.edit().putInt(TEMPERATURE_TYPE, tempTypeId).apply()
    }

    companion object {
        private const val COUNT_OF_USING_MICRO_BEFORE_EACH_ADD =
            "COUNT_OF_USING_MICRO_BEFORE_EACH_ADD"

        private const val SKIN_TYPE = "SKIN_TYPE"
        private const val TEMPERATURE_TYPE = "TEMPERATURE_TYPE"
    }
}
