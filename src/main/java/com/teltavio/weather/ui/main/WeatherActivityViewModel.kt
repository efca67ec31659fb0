package com.teltavio.weather.ui.main

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.SingleLiveEvent
import javax.inject.Inject

/**
 * Hands the activity's results to the fragments of the same activity.
 */
class WeatherActivityViewModel @Inject constructor() : ViewModel() {

    /**
     * Emits when the location settings resolution returns.
     */
    val locationSettingLV = SingleLiveEvent<Unit>()

    /**
     * Emits when the user comes back from the app settings page.
     */
    val permissionSettingLV = SingleLiveEvent<Unit>()
}
