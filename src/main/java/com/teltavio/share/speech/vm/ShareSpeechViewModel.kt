/*
 * Holds one MutableLiveData of a Double pair, empty until a caller posts a value.
 */
package com.teltavio.share.speech.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ShareSpeechViewModel @Inject constructor() : ViewModel() {

    val coordinatesLv = MutableLiveData<Pair<Double, Double>>()

}
