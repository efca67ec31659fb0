/*
 * Runs a voice place search: it receives speech recognizer callbacks, searches places using the
 * first recognized phrase, and publishes the outcome through LiveData fields that the view
 * observes. The recognition callbacks toggle the help text and the button animation. Results go to
 * executeSearch, which runs the geodata use case in viewModelScope and passes its outcome to
 * handleSuccess or handleError. handleError leaves showList untouched, so earlier results stay
 * visible under an error.
 */
package com.teltavio.speech.ui

import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltavio.base.domain.Failure
import com.teltavio.base.ui.PermissionDenied
import com.teltavio.base.ui.ResourceService
import com.teltavio.base.ui.SingleLiveEvent
import com.teltavio.geo.domain.GeoFailure
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.preferences.domain.ShowAdUseCase
import java.util.Locale
import javax.inject.Inject

class SpeechViewModel @Inject constructor(
    private val getPlacesGeodataBySearchUseCase: GetPlacesGeodataBySearchUseCase,
    private val showAdUseCase: ShowAdUseCase,
    private val res: ResourceService
) : ViewModel(), SpeechListener {

    /**
     * One-shot event, fired only after a successful search when showAdUseCase allows an ad.
     */
    val showAd = SingleLiveEvent<Unit>()
    /**
     * A plain String read once at construction, not LiveData, so it does not follow later locale
     * changes.
     */
    val deviceLanguageLv = Locale.getDefault().displayLanguage
    val errorTextLv = MutableLiveData<String>()
    val showErrorLv = MutableLiveData<Boolean>()
    val helpText = MutableLiveData<String>()
    val showHelpText = MutableLiveData<Boolean>()
    val addressesLv = MutableLiveData<List<PlaceGeodata>>()
    val showList = MutableLiveData<Boolean>()
    val startSpeechButtonAnim = MutableLiveData<Boolean>()

    fun onPermissionDenied() {
        handleError(PermissionDenied)
    }

    /**
     * Resets the screen for a new attempt by hiding the old list and error and showing the speak
     * prompt.
     */
    override fun onReadyForSpeech(data: Bundle) {
        showList.value = false
        showErrorLv.value = false
        showHelpText.value = true
        helpText.value = res.getString(R.string.speech_speak)
    }

    /**
     * Together with onEndOfSpeech, this keeps the button animated only while the user is speaking.
     */
    override fun onBeginningOfSpeech() {
        startSpeechButtonAnim.value = true
    }

    override fun onEndOfSpeech() {
        startSpeechButtonAnim.value = false
    }

    /**
     * Recognition has stopped, so the prompt and the animation are cleared before the error is
     * shown.
     */
    override fun onError(error: Int) {
        showHelpText.value = false
        startSpeechButtonAnim.value = false
        // Both network codes become NetworkConnection, which shows the network message.
        // ERROR_SERVER becomes ServerError, which handleError has no branch for, so it shows the
        // generic message. Unlisted codes map to null and do the same.
        val failure: Failure? = when (error) {
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT,
            SpeechRecognizer.ERROR_NETWORK -> Failure.NetworkConnection

            SpeechRecognizer.ERROR_SERVER ->
                Failure.ServerError

            // Shares its message with a results bundle that holds no phrases.
            SpeechRecognizer.ERROR_NO_MATCH ->
                NoSpeechFoundFailure

            else ->
                null
        }
        handleError(failure)
    }

    override fun onResults(data: Bundle) {
        // The result is null when the bundle lacks the key, and onSpeechFinished treats that the
        // same as an empty list.
        val list = data.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.toList()
        onSpeechFinished(list)
    }

    private fun onSpeechFinished(list: List<String>?) {
        if (!list.isNullOrEmpty()) {
            // Only the first recognition result is used as the search text. A null or empty list
            // is reported as no speech found.
            executeSearch(list.first())
        } else {
            handleError(NoSpeechFoundFailure)
        }
    }

    private fun executeSearch(search: String) {
        // The prompt switches to the processing message while the use case runs.
        showHelpText.value = true
        helpText.value = res.getString(R.string.teltavio_processing)
        getPlacesGeodataBySearchUseCase(
            scope = viewModelScope,
            params = search,
            onResult = { handleSuccess(it) },
            onFailure = { handleError(it) })
    }

    /**
     * An empty items list still switches the screen to the list view.
     */
    private fun handleSuccess(items: List<PlaceGeodata>) {
        showHelpText.value = false
        showErrorLv.value = false
        showList.value = true
        addressesLv.value = items
        if (showAdUseCase.isShowAdd()) {
            showAd.call()
        }
    }

    /**
     * The text is set before showErrorLv flips, so observers reacting to the flag read the new
     * message; a null failure falls to the generic message.
     */
    private fun handleError(error: Failure? = null) {
        when (error) {
            // Value branches match by equality, while the is branches also match subclasses of the
            // checked failure types.
            NoSpeechFoundFailure -> {
                errorTextLv.value = res.getString(R.string.speech_cant_recognize)
            }

            is GeoFailure.GeocodingError -> {
                errorTextLv.value = res.getString(R.string.teltavio_cant_find_location_for_address)
            }

            PermissionDenied -> {
                errorTextLv.value = res.getString(R.string.speech_tap_again_permission)
            }

            is Failure.NetworkConnection -> {
                errorTextLv.value = res.getString(R.string.teltavio_check_network_connection)
            }

            else -> {
                errorTextLv.value = res.getString(R.string.teltavio_something_went_wrong)
            }
        }
        showHelpText.value = false
        showErrorLv.value = true
    }
}
