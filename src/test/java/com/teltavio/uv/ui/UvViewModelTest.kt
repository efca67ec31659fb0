/*
 * Tests UvViewModel and the getUvType mapping against a real PreferencesRepositoryImpl over a
 * shared-preferences file named uv, so a skin type put by one view model is what the next one
 * gets. setup takes the day list, and the selected day drives uvIndex and uvType. onDayChanged
 * moves the selection, and onIdChanged stores a skin type.
 */
package com.teltavio.uv.ui

import com.teltavio.base.ui.UvDay
import com.teltavio.preferences.data.PreferencesRepositoryImpl
import com.teltavio.preferences.domain.GetSkinTypeUseCase
import com.teltavio.preferences.domain.PutSkinTypeUseCase
import com.teltavio.preferences.domain.ShowAdUseCase
import com.teltavio.preferences.domain.SkinType
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UvViewModelTest {

    private val prefs = PreferencesRepositoryImpl(RuntimeEnvironment.getApplication().getSharedPreferences("uv", 0))

    private fun viewModel() = UvViewModel(PutSkinTypeUseCase(prefs), GetSkinTypeUseCase(prefs), ShowAdUseCase(prefs))

    /**
     * All days share one date; only the index and the selected flag differ.
     */
    private fun day(uv: Int, selected: Boolean = false) = UvDay(DateTime(0), selected, uv)

    @Test
    fun `UV index maps to its level at each band edge`() {
        // The pairs sit on both sides of each band edge: 2 and 3, 5 and 6, 7 and 8, 10 and 11.
        val levels = listOf(0 to UvType.LOW, 2 to UvType.LOW, 3 to UvType.MODERATE, 5 to UvType.MODERATE,
            6 to UvType.HIGH, 7 to UvType.HIGH, 8 to UvType.VERY_HIGH, 10 to UvType.VERY_HIGH, 11 to UvType.EXTREME)
        levels.forEach { (index, level) -> assertEquals("UV $index", level, index.getUvType()) }
    }

    @Test
    fun `the selected day gives index and level, and a tap selects the tapped day alone`() {
        val viewModel = viewModel()
        viewModel.setup(listOf(day(1), day(9, true), day(4)))
        assertEquals(9, viewModel.uvIndex.value)
        assertEquals(UvType.VERY_HIGH, viewModel.uvType.value)

        viewModel.onDayChanged(2)
        // Selecting position 2 clears the earlier selection at position 1.
        assertEquals(listOf(false, false, true), viewModel.daysLv.value!!.map { it.isSelected })
        assertEquals(4, viewModel.uvIndex.value)
        assertEquals(UvType.MODERATE, viewModel.uvType.value)
    }

    @Test
    fun `a tapped skin type is stored and the next screen starts with it`() {
        val first = viewModel()
        first.setup(listOf(day(5, true)))
        // With nothing stored, the id is NOT_SELECTED and the reaction text is empty.
        assertEquals(SkinType.NOT_SELECTED.id, first.selectedSkinId.value)
        assertEquals("", first.skinUvReaction.value)

        first.onIdChanged(SkinType.M_DARK.id)
        assertEquals(SkinType.M_DARK.skinUvReaction, first.skinUvReaction.value)

        // Built over the same preferences, so it starts with the M_DARK stored by the first view
        // model.
        val next = viewModel()
        next.setup(listOf(day(5, true)))
        assertEquals(SkinType.M_DARK.id, next.selectedSkinId.value)
        assertEquals(SkinType.M_DARK.skinUvReaction, next.skinUvReaction.value)
    }
}
