/*
 * Runs the info screen end to end from the weather screen. It records the Celsius temperature,
 * checks the unit spinner and the version text, then picks another unit and checks the stored
 * TEMPERATURE_TYPE and the restart notice. Next it clicks each link and inspects the intent the
 * activity started, and registers handlers for the https and market schemes to see which one Rate
 * uses. Finally it starts the app again from the launcher and expects the temperature in
 * Fahrenheit.
 */
package com.teltavio.info.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Spinner
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.TestHost.shownTexts
import com.teltavio.TestHost.text
import com.teltavio.foraweather.di.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class InfoJobTest {

    @Test
    fun `the info screen stores the unit, opens its links and shows the build version`() {
        val activity = TestHost.startWeatherScreen()
        TestHost.idleUntil { activity.shown(R.id.weather_frame) }
        val celsius = activity.text(R.id.temperature).toInt()

        activity.findViewById<View>(R.id.info).performClick()
        TestHost.idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(Navigator.TAG_INFO_FRAGMENT)!!
        val root = fragment.requireView()
        val spinner = root.findViewById<Spinner>(R.id.tempSpinner)
        assertEquals("CELSIUS", spinner.selectedItem)
        assertEquals("1.0.8 (33)", activity.text(R.id.buildVersion))

        val notice = activity.getString(R.string.info_restart_app)
        // Selecting position 0 stores id 1, and the relaunch below shows °F, so this pick changes
        // the unit away from CELSIUS.
        spinner.setSelection(0)
        TestHost.idleUntil { notice in activity.window.decorView.shownTexts() }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("teltavio_prefs", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("TEMPERATURE_TYPE", -1))

        val started = shadowOf(activity)
        fun click(id: Int): Intent {
            root.findViewById<View>(id).performClick()
            TestHost.idle()
            // nextStartedActivity takes the oldest recorded intent off the queue, so each click
            // returns the intent that this click started.
            return started.nextStartedActivity
        }
        assertEquals("https://darksky.net/poweredby/", click(R.id.darkSky).dataString)
        assertEquals("https://locationiq.com/?ref=link-back", click(R.id.locationIq).dataString)
        click(R.id.contact).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto", it.data!!.scheme)
            assertEquals("Teltavio user review", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }

        // Rate: no store app answers market://, so the https page opens; then one does.
        val packages = shadowOf(activity.packageManager)
        fun answer(scheme: String) {
            val component = ComponentName("app.$scheme", "app.$scheme.Main")
            packages.addActivityIfNotPresent(component)
            packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
        answer("https")
        // With checkActivities on, starting an intent that no registered activity resolves throws,
        // so Rate has to fall back to a scheme that resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertEquals("https", click(R.id.rate).data!!.scheme)
        answer("market")
        assertEquals("market", click(R.id.rate).data!!.scheme)

        // The next forecast, after a restart, comes in Fahrenheit.
        val next = TestHost.fromLauncher()
        TestHost.idleUntil { next.shown(R.id.weather_frame) }
        assertTrue("°F" in next.window.decorView.shownTexts())
        // For a Celsius reading of 20 the expected value is 20 * 9 / 5.0 + 32 = 68; the margin of
        // 2 allows for rounding in either reading.
        assertTrue(abs(next.text(R.id.temperature).toInt() - (celsius * 9 / 5.0 + 32)) <= 2)
    }
}
