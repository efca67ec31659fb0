/*
 * Tests InfoViewModel through real get and put use cases over an in-memory repository that keeps
 * only the temperature id. It counts showRestartApp emissions while Celsius, Fahrenheit and
 * Celsius again are picked by their positions in tempTypeItems.
 */
package com.teltavio.info.ui

import com.teltavio.base.domain.TempType
import com.teltavio.preferences.domain.GetTempTypeUseCase
import com.teltavio.preferences.domain.PreferencesRepository
import com.teltavio.preferences.domain.PutTempTypeUseCase
import com.teltavio.preferences.domain.SkinType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoViewModelTest {

    private class Prefs(var tempId: Int) : PreferencesRepository {
        /**
         * first throws when no TempType has the stored id, so the repository must start from a
         * real id.
         */
        override fun getTempType() = TempType.values().first { it.id == tempId }
        override fun putTempType(tempTypeId: Int) { tempId = tempTypeId }
        override fun getSkinType() = SkinType.NOT_SELECTED
        override fun putSkinType(skinTypeId: Int) = Unit
        override fun getCountOfAdvertisementContentUse() = 0
        override fun putCountOfAdvertisementContentUse() = Unit
        override fun resetCountOfAdvertisementContentUse() = Unit
    }

    @Test
    fun `the restart notice comes only when the pick differs from the unit in use, and every pick is stored`() {
        val prefs = Prefs(TempType.CELSIUS.id)
        val viewModel = InfoViewModel(GetTempTypeUseCase(prefs), PutTempTypeUseCase(prefs))
        var notices = 0
        viewModel.showRestartApp.observeForever { notices++ }

        val celsius = viewModel.tempTypeItems.indexOf(TempType.CELSIUS)
        val fahrenheit = viewModel.tempTypeItems.indexOf(TempType.FAHRENHEIT)
        viewModel.onNewTemperatureTypeSelected(celsius)
        assertEquals(0, notices)
        viewModel.onNewTemperatureTypeSelected(fahrenheit)
        assertEquals(1, notices)
        assertEquals(TempType.FAHRENHEIT.id, prefs.tempId)
        // Returning to Celsius stores the id but gives no second notice, so the comparison is with
        // the unit in use when the view model was made, not with the last pick.
        viewModel.onNewTemperatureTypeSelected(celsius)
        assertEquals(1, notices)
        assertEquals(TempType.CELSIUS.id, prefs.tempId)
    }
}
