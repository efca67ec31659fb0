/*
 * Runs voice search end to end on the weather screen. The user opens the microphone and grants the
 * audio permission through the system's request result. Robolectric's speech-recognizer shadow
 * then reports speech and two candidate phrases, and the user picks a listed place and expects its
 * forecast. TestHost starts the activity and pumps the main looper, and idleUntil waits wherever
 * geocoding or loading must finish first. The final list must hold exactly two rows, one of which
 * begins with New York.
 */
package com.teltavio.speech

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.TestHost.text
import com.teltavio.speech.ui.R
import com.teltavio.speech.ui.RippleImageView
import com.teltavio.speech.ui.SpeechFragment
import com.teltavio.speech.ui.SpeechViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class VoiceSearchJobTest {

    /**
     * Extra keys of the framework's permission-request intent, written as strings; they read the
     * asked permissions and build the answer.
     */
    private val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private val results = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

    @Test
    fun `a spoken place name is geocoded, listed and its forecast shown`() {
        val activity = TestHost.startWeatherScreen(50.45, 30.52)
        TestHost.idleUntil { activity.shown(R.id.weather_frame) }

        activity.findViewById<View>(R.id.microphone).performClick()
        TestHost.idle()
        // Tapping mainImage is what asks for permission, and exactly RECORD_AUDIO is expected.
        activity.findViewById<View>(R.id.mainImage).performClick()
        TestHost.idle()
        // The system's permission screen answers: granted.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(RECORD_AUDIO), asked.getStringArrayExtra(names)!!.toList())
        // The grant goes onto the application shadow before the result arrives, so later
        // permission checks see it too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO)
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra(names, arrayOf(RECORD_AUDIO)).putExtra(results, intArrayOf(PERMISSION_GRANTED)))
        TestHost.idle()

        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // A recognizer intent is present only if listening started after the grant.
        assertNotNull(recognizer.lastRecognizerIntent)
        recognizer.triggerOnReadyForSpeech(Bundle())
        TestHost.idle()
        assertTrue(activity.shown(R.id.help))
        // The recognizer calls this when speech is heard (Robolectric's shadow has no trigger for it).
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SpeechFragment>().single()
        ViewModelProvider(fragment).get(SpeechViewModel::class.java).onBeginningOfSpeech()
        // The beginning of speech starts the ripple animation on the speech button.
        assertTrue(activity.findViewById<RippleImageView>(R.id.speechButton)!!.set.isStarted)
        recognizer.triggerOnEndOfSpeech()
        // Two candidate phrases are delivered, and each becomes a search.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("York", "Yolk"))
        })

        val list = activity.findViewById<RecyclerView>(R.id.addressRecycler)
        TestHost.idleUntil { activity.shown(R.id.addressRecycler) && list.childCount == 2 }
        // Row order is not assumed: the row whose single shown text starts with New York is
        // picked.
        val newYork = (0 until 2).map { list.getChildAt(it) }
            .single { with(TestHost) { it.shownTexts() }.single().startsWith("New York") }
        newYork.performClick()
        TestHost.idleUntil { activity.shown(R.id.weather_frame) && activity.text(R.id.city).startsWith("New York") }
        // Choosing a place also removes the speech fragment.
        assertTrue(activity.supportFragmentManager.fragments.none { it is SpeechFragment })
    }
}
