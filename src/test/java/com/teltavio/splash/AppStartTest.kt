/*
 * Covers the first moments of the app: the splash activity's delayed hand-off to WeatherActivity,
 * and the first-run unit dialog on the weather screen. Time is moved on by hand with idleFor. The
 * check at 400 ms shows nothing started early, and the next 100 ms shows the start lands by 500
 * ms. The second test reads the shared preferences file directly to confirm the chosen unit was
 * stored, and then that the location permission was requested.
 */
package com.teltavio.splash

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.teltavio.splash.ui.SplashActivity
import com.teltavio.weather.ui.main.WeatherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `the launcher opens the weather screen after 500 ms`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shadow = shadowOf(splash)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertNull(shadow.peekNextStartedActivity())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The started intent names WeatherActivity, and the splash finishes itself.
        assertEquals(WeatherActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun `with no unit stored the chosen unit is kept and the location permission is asked`() {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog offers two units, and the second (position 1) is tapped.
        assertEquals(2, dialog.listView.adapter.count)
        shadowOf(dialog.listView).performItemClick(1)
        shadowOf(Looper.getMainLooper()).idle()

        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("teltavio_prefs", Context.MODE_PRIVATE)
        // The default of -1 makes a missing key fail instead of passing by chance.
        assertEquals(1, preferences.getInt("TEMPERATURE_TYPE", -1))
        assertTrue(
            shadowOf(activity).lastRequestedPermission.requestedPermissions
                .contains(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    }
}
