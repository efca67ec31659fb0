/*
 * Backs the info screen: it turns link, rate and contact taps into one-shot events for the
 * fragment and stores the chosen temperature unit. The unit in effect is read once at construction
 * into selectedItem and is never refreshed. Later selections are therefore compared against the
 * unit the app started with.
 */
package com.teltavio.info.ui

import androidx.lifecycle.ViewModel
import com.teltavio.base.domain.TempType
import com.teltavio.base.ui.SingleLiveEvent
import com.teltavio.preferences.domain.GetTempTypeUseCase
import com.teltavio.preferences.domain.PutTempTypeUseCase
import javax.inject.Inject

class InfoViewModel @Inject constructor(
    private val getTempTypeUseCase: GetTempTypeUseCase,
    private val putTempTypeUseCase: PutTempTypeUseCase
) : ViewModel() {

    /**
     * This order fixes the spinner positions: 0 is FAHRENHEIT and 1 is CELSIUS.
     */
    val tempTypeItems = listOf(TempType.FAHRENHEIT, TempType.CELSIUS)
    val selectedItem = getTempTypeUseCase.getTempType()

    val openLink: SingleLiveEvent<String> = SingleLiveEvent()
    val openGooglePlay: SingleLiveEvent<Unit> = SingleLiveEvent()
 
    val openGmail: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showRestartApp: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun onDarkSkyClick() {
        openLink.value = DARK_SKY_LINK
    }

    fun onLocationIqClick() {
        openLink.value = LOCATION_IQ_LINK
    }

    fun onRateClick() {
        openGooglePlay.call()
    }

    fun onContactClick() {
        openGmail.call()
    }

    /**
     * Example: if the app started in CELSIUS, picking position 0 shows the restart prompt, while
     * picking position 1 again shows nothing.
     */
    fun onNewTemperatureTypeSelected(position: Int) {
        if (tempTypeItems[position].id != selectedItem.id) {
            showRestartApp.call()
        }
        // Always persist, so switching back to the running type is saved too
        putTempTypeUseCase.setTempTypeId(tempTypeItems[position].id)
    }
}

private const val DARK_SKY_LINK = "https://darksky.net/poweredby/"
private const val LOCATION_IQ_LINK = "https://locationiq.com/?ref=link-back"
