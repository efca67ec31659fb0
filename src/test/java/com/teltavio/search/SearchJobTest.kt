/*
 * Drives the place search from a weather screen opened at Kyiv's coordinates. Typing enables the
 * search button, and a search shows the help view until results arrive, hides the keyboard and
 * lists two addresses. Picking an address loads its forecast together with a button back to the
 * current location. The second test checks the messages for an unknown name and for a missing
 * network, using searchFor, which waits until the error text differs from what was shown before.
 */
package com.teltavio.search

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.TestHost.shownTexts
import com.teltavio.TestHost.text
import com.teltavio.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Test
    fun `a place found by name gets its forecast, and back to my location returns`() {
        val activity = TestHost.startWeatherScreen(50.45, 30.52)
        TestHost.idleUntil { activity.shown(R.id.weather_frame) }
        activity.findViewById<View>(R.id.search).performClick()
        TestHost.idle()
        val button = activity.findViewById<View>(R.id.searchButton)
        // The field is still empty and the button disabled; after YORK is typed and the looper
        // idles, the button is enabled.
        assertFalse(button.isEnabled)
        val field = activity.findViewById<EditText>(R.id.searchEditText)
        field.setText("YORK")
        TestHost.idle()
        assertTrue(button.isEnabled)
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first, so the later isSoftInputVisible check shows that the search
        // hid it.
        keyboard.showSoftInput(field, 0)

        button.performClick()
        // Running a single task, instead of idling, keeps the answer pending so the loading state
        // with help visible can be checked.
        shadowOf(Looper.getMainLooper()).runOneTask() // the rebind, before the answer can arrive
        assertTrue(activity.shown(R.id.help))
        val list = activity.findViewById<RecyclerView>(R.id.addressRecycler)
        TestHost.idleUntil { list.isShown && list.childCount == 2 }
        assertFalse(activity.shown(R.id.help))
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertEquals(listOf("York, North Yorkshire, England, United Kingdom", "New York, United States"),
            list.shownTexts())

        list.getChildAt(0).performClick()
        TestHost.idle()
        assertFalse(activity.shown(R.id.searchEditText))
        // The picked row's text starts with York, so the city text is matched by prefix.
        TestHost.idleUntil { activity.shown(R.id.weather_frame) && activity.text(R.id.city).startsWith("York") }
        assertTrue(activity.shown(R.id.backToCurrentLocationButton))

        activity.findViewById<View>(R.id.backToCurrentLocationButton).performClick()
        TestHost.idleUntil { activity.shown(R.id.weather_frame) && activity.text(R.id.city).startsWith("Kyiv") }
        assertFalse(activity.shown(R.id.backToCurrentLocationButton))
    }

    @Test
    fun `the stand-in's 404 and a missing network show their messages`() {
        val activity = TestHost.startWeatherScreen(50.45, 30.52)
        TestHost.idleUntil { activity.shown(R.id.weather_frame) }
        activity.findViewById<View>(R.id.search).performClick()
        TestHost.idle()

        activity.searchFor("Atlantis")
        assertEquals(activity.getString(R.string.teltavio_cant_find_location_for_address), activity.text(R.id.error))
        // Passing null removes the active network, so the next search is expected to give the
        // network message and keep the address list hidden.
        TestHost.giveNetwork(null)
        activity.searchFor("York")
        assertEquals(activity.getString(R.string.teltavio_check_network_connection), activity.text(R.id.error))
        assertFalse(activity.shown(R.id.addressRecycler))
    }

    private fun AppCompatActivity.searchFor(name: String) {
        findViewById<EditText>(R.id.searchEditText).setText(name)
        TestHost.idle()
        val before = text(R.id.error)
        findViewById<View>(R.id.searchButton).performClick()
        // The last error stays on screen until the rebind, so wait for the new text.
        TestHost.idleUntil { shown(R.id.error) && text(R.id.error) != before }
    }
}
