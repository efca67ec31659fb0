/*
 * Checks which message SpeechViewModel shows for each way a voice search can fail, calling its
 * recognizer-listener methods directly rather than using a real recognizer. Each case opens a
 * fresh session with onReadyForSpeech, fires one event, waits until showHelpText turns false, and
 * reads errorTextLv only while showErrorLv is true. The geo fake answers every query with the
 * mutable answer, which heard() sets to a failure before it delivers a one-phrase result. Every
 * preferences member throws, so a call to the ad counter from any of these paths would fail the
 * test.
 */
package com.teltavio.speech

import android.os.Bundle
import android.speech.SpeechRecognizer
import com.teltavio.TestHost
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.ui.ResourceServiceImpl
import com.teltavio.geo.domain.GeoFailure
import com.teltavio.geo.domain.GeoRepository
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.preferences.domain.PreferencesRepository
import com.teltavio.preferences.domain.ShowAdUseCase
import com.teltavio.speech.ui.R
import com.teltavio.speech.ui.SpeechViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpeechViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Starts as a geocoding miss; only heard() changes it.
     */
    private var answer: Either<List<PlaceGeodata>, Failure> = Either.Fail(GeoFailure.GeocodingError)

    private val geo = object : GeoRepository {
        override fun getPlaceGeodataBySearch(search: String) = answer
        override fun getPlaceGeodataByCoordinates(lat: Double, lon: Double) = TODO()
    }
    private val prefs = object : PreferencesRepository {
        override fun getCountOfAdvertisementContentUse() = TODO()
        override fun putCountOfAdvertisementContentUse() = TODO()
        override fun resetCountOfAdvertisementContentUse() = TODO()
        override fun getTempType() = TODO()
        override fun putTempType(tempTypeId: Int) = TODO()
        override fun getSkinType() = TODO()
        override fun putSkinType(skinTypeId: Int) = TODO()
    }
    private val viewModel =
        SpeechViewModel(GetPlacesGeodataBySearchUseCase(geo), ShowAdUseCase(prefs), ResourceServiceImpl(app))

    /** A new listening session, then what the recognizer or the view does; the error shown. */
    private fun shownError(event: () -> Unit): String? {
        // Called before every event, so each case runs as its own listening session.
        viewModel.onReadyForSpeech(Bundle())
        event()
        // The error is read only after the help text has been hidden again.
        TestHost.idleUntil { viewModel.showHelpText.value == false }
        return viewModel.errorTextLv.value.takeIf { viewModel.showErrorLv.value == true }
    }

    private fun heard(phrase: String, result: Failure) = shownError {
        // Set before onResults, so the geocoding call that the phrase triggers gets this failure.
        answer = Either.Fail(result)
        viewModel.onResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase))
        })
    }

    @Test
    fun `recognizer, geocoding and permission failures show their messages`() {
        val noSpeech = app.getString(R.string.speech_cant_recognize)
        val wrong = app.getString(R.string.teltavio_something_went_wrong)
        // A recognizer no-match, a bundle without the results key and an empty results list all
        // lead to the same can't-recognize text.
        assertEquals(noSpeech, shownError { viewModel.onError(SpeechRecognizer.ERROR_NO_MATCH) })
        assertEquals(noSpeech, shownError { viewModel.onResults(Bundle()) })
        assertEquals(noSpeech, shownError {
            viewModel.onResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf()) })
        })
        // The recognizer's network error shows the network text, its server error the general one.
        assertEquals(app.getString(R.string.teltavio_check_network_connection),
            shownError { viewModel.onError(SpeechRecognizer.ERROR_NETWORK) })
        assertEquals(wrong, shownError { viewModel.onError(SpeechRecognizer.ERROR_SERVER) })
        // A denied permission has its own text, which asks the user to tap again.
        assertEquals(app.getString(R.string.speech_tap_again_permission), shownError { viewModel.onPermissionDenied() })

        // After a phrase is heard, geocoding failures map as on the search screen: a miss gives
        // the place text and no connection gives the network text.
        assertEquals(app.getString(R.string.teltavio_cant_find_location_for_address),
            heard("Atlantis", GeoFailure.GeocodingError))
        assertEquals(app.getString(R.string.teltavio_check_network_connection),
            heard("York", Failure.NetworkConnection))
    }
}
