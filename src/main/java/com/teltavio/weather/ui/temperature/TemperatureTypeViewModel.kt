/*
 * Offers two temperature types, saves the one picked by list index, and reports through LiveData
 * whether a type has been chosen.
 */
package com.teltavio.weather.ui.temperature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.teltavio.base.domain.TempType
import com.teltavio.preferences.domain.GetTempTypeUseCase
import com.teltavio.preferences.domain.PutTempTypeUseCase

import javax.inject.Inject

class TemperatureTypeViewModel @Inject constructor(private val getTempTypeUseCase: GetTempTypeUseCase,
                                                   private val putTempTypeUseCase: PutTempTypeUseCase): ViewModel() {

    val listOfAvailableTemperatures = listOf(TempType.CELSIUS, TempType.FAHRENHEIT)
    val tempTypeChosen : MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Starts true when the stored type is anything other than UNDEFINED, so an earlier choice
        // counts as already made.
        tempTypeChosen.value = getTempTypeUseCase.getTempType() != TempType.UNDEFINED
    }

    fun onItemClicked(selectedIndex: Int) {
        // Only 0 or 1 are valid indexes; any other value throws from the list lookup before
        // anything is saved.
        putTempTypeUseCase.setTempTypeId(listOfAvailableTemperatures[selectedIndex].id)
        tempTypeChosen.value = true
    }
}
