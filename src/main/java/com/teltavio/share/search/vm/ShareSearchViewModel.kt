/*
 * Holds one MutableLiveData of a Double pair, empty until a caller posts a value.
 */
package com.teltavio.share.search.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ShareSearchViewModel @Inject constructor() : ViewModel() {

    val coordinatesLv = MutableLiveData<Pair<Double, Double>>()

}
