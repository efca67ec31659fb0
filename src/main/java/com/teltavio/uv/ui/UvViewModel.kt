package com.teltavio.uv.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltavio.base.ui.SingleLiveEvent
import com.teltavio.base.ui.UvDay
import com.teltavio.preferences.domain.GetSkinTypeUseCase
import com.teltavio.preferences.domain.PutSkinTypeUseCase
import com.teltavio.preferences.domain.ShowAdUseCase
import com.teltavio.preferences.domain.findSkinTypeById
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the UV screen state as LiveData: the day list, the selected day's maximum UV index with
 * its UvType, the skin type id and its reaction text. setup fills the state from the fragment's
 * list and the stored skin type. onDayChanged and onIdChanged then update it. checkSelected
 * derives the index and type from the first selected day, and an ad event may fire once shortly
 * after creation.
 */
class UvViewModel @Inject constructor(private val putSkinTypeUseCase: PutSkinTypeUseCase,
                                      private val getSkinTypeUseCase: GetSkinTypeUseCase,
                                      private val showAdUseCase: ShowAdUseCase)
    : ViewModel(), IdChanged {

    val showAd = SingleLiveEvent<Unit>()
    val uvType = MutableLiveData<UvType>()
    val uvIndex = MutableLiveData<Int>()
    val daysLv = MutableLiveData<List<UvDay>>()
    val selectedSkinId = MutableLiveData<Int>()
    val skinUvReaction = MutableLiveData<String>()
    val animateUvChecked = MutableLiveData<Boolean>()

    init {
        // Runs once per instance after 500 ms on the main thread; viewModelScope cancels it if the
        // ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.Main) {
            delay(500)
            if (showAdUseCase.isShowAdd()) {
                showAd.call()
            }
        }
    }

    fun setup(list: List<UvDay>) {
        daysLv.value = list
        selectedSkinId.value = getSkinTypeUseCase.getSkinType().id
        checkSelected()
        // Looks up the id that was just read, so the reaction text matches the stored skin type.
        skinUvReaction.value = findSkinTypeById(selectedSkinId.value).skinUvReaction
    }

    fun onDayChanged(position: Int) {
        // Marks only the day at position as selected; for example, position 1 of three days gives
        // false, true, false. An out-of-range position unselects every day, so checkSelected keeps
        // the old values. A null list stays null.
        daysLv.value = daysLv.value?.mapIndexed { i, day ->
            if (i == position) day.copy(time = day.time, isSelected = true) else day.copy(time = day.time, isSelected = false)
        }
        checkSelected()
    }

    override fun onIdChanged(id: Int) {
        // The id is saved first and then published, so the screen and the stored preference agree.
        putSkinTypeUseCase.setSkinTypeId(id)
        selectedSkinId.value = id
        skinUvReaction.value = findSkinTypeById(selectedSkinId.value).skinUvReaction
    }

    /**
     * Only the first selected day counts. Setting animateUvChecked to true again still notifies
     * observers, so every call that finds a selected day animates.
     */
    private fun checkSelected() {
        daysLv.value?.let { lv ->
            lv.firstOrNull { it.isSelected }?.let {
                uvType.value = it.maxDayUvIndex.getUvType()
                uvIndex.value = it.maxDayUvIndex
                animateUvChecked.value = true
            }
        }
    }
}

/**
 * Maps a maximum UV index to its level, for example 7 to HIGH and 11 to EXTREME. The else branch
 * also catches negative values, so -1 maps to EXTREME.
 */
internal fun Int.getUvType() = when (this) {
    in 0..2 -> UvType.LOW
    in 3..5  -> UvType.MODERATE
    in 6..7 -> UvType.HIGH
    in 8..10 -> UvType.VERY_HIGH
    else -> UvType.EXTREME
}
