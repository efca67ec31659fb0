/*
 * Holds the ad dialog's UI state: a flag that turns true two seconds after creation to reveal the
 * close button, and a one-shot event sent on a close tap.
 */
package com.teltavio.advertise

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltavio.base.ui.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdvertiseViewModel @Inject constructor() : ViewModel() {

    /**
     * Holds no value, rather than false, until the delay ends.
     */
    val showCloseButton = MutableLiveData<Boolean>()
    val closeDialog = SingleLiveEvent<Unit>()

    init {
        // The close button is shown only after a short delay
        viewModelScope.launch(Dispatchers.Main) {
            // Cancelled with viewModelScope, so if the view model is cleared within 2000 ms the
            // flag is never set.
            delay(2000)
            showCloseButton.value = true
        }
    }

    /**
     * The dialog fragment observes this event and dismisses itself.
     */
    fun onCloseClick() = closeDialog.call()
}
