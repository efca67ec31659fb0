/*
 * Calls ShowAdUseCase.isShowAdd thirty times over a repository that keeps only an in-memory ad
 * counter; the other preferences return fixed values, so only the counter can affect the answer.
 * It checks that only calls 15 and 30 answer true and that the counter ends at 0.
 */
package com.teltavio.preferences

import com.teltavio.base.domain.TempType
import com.teltavio.preferences.domain.PreferencesRepository
import com.teltavio.preferences.domain.ShowAdUseCase
import com.teltavio.preferences.domain.SkinType
import org.junit.Assert.assertEquals
import org.junit.Test

class ShowAdUseCaseTest {

    private class CountOnly : PreferencesRepository {
        var count = 0
        override fun getCountOfAdvertisementContentUse() = count
        override fun putCountOfAdvertisementContentUse() { count++ }
        override fun resetCountOfAdvertisementContentUse() { count = 0 }
        override fun getTempType() = TempType.UNDEFINED
        override fun putTempType(tempTypeId: Int) = Unit
        override fun getSkinType() = SkinType.NOT_SELECTED
        override fun putSkinType(skinTypeId: Int) = Unit
    }

    @Test
    fun `every 15th use asks for an ad and starts the count again`() {
        val prefs = CountOnly()
        val useCase = ShowAdUseCase(prefs)

        val answers = (1..30).map { useCase.isShowAdd() }

        // withIndex counts from zero, so index 14 becomes call 15.
        assertEquals(listOf(15, 30), answers.withIndex().filter { it.value }.map { it.index + 1 })
        assertEquals(0, prefs.count)
    }
}
