/*
 * Starts the weather screen for coordinates 50.45, 30.52 and follows it from loading to display: a
 * fact shows while loading, then a place name beginning with Kyiv, seven days in both pager and
 * list, a temperature in Celsius, and logged forecast and reverse-geocode calls.
 */
package com.teltavio.weather

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.TestHost.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ForecastJobTest {

    @Test
    fun `the device's location gets its forecast and place name`() {
        val activity = TestHost.startWeatherScreen(50.45, 30.52)

        TestHost.idleUntil { activity.shown(R.id.loading_frame) }
        assertTrue(activity.text(R.id.fact).isNotBlank())
        TestHost.idleUntil { activity.shown(R.id.weather_frame) }

        assertTrue(activity.text(R.id.city).startsWith("Kyiv"))
        assertEquals(7, activity.findViewById<ViewPager>(R.id.dayViewPager).adapter!!.count)
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.dayRecyclerView).adapter!!.itemCount)
        // This line needs no assertion because toInt throws NumberFormatException unless the text
        // is a plain integer, so "12" passes but "12.5" fails the test.
        activity.text(R.id.temperature).toInt()
        assertTrue(with(TestHost) { activity.window.decorView.shownTexts() }.contains("°C"))
        // each API call is logged through TeltavioAnalytics (the stand-in logs "<event> {...}")
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.substringBefore(" ") }
        assertTrue(events.containsAll(listOf("api_forecast", "api_reverse_geocode")))
    }
}
