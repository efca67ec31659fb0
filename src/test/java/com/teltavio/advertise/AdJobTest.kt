/*
 * Drives the advertising path end to end under Robolectric. It seeds the stored use counter at 14,
 * so opening the weather screen counts the 15th use, and checks that an interstitial is loaded and
 * then shown and that the counter is reset to 0. It then shows the advertise dialog and checks
 * three things: the dialog fills the window both ways, its banner loads, and its close button
 * stays hidden until about 2 s of main-looper time have passed. After that, a click on the close
 * button dismisses the dialog and removes the fragment.
 */
package com.teltavio.advertise

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.teltavio.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdJobTest {

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun `the 15th counted use shows an interstitial, and the advertise dialog closes after 2 s`() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("teltavio_prefs", Context.MODE_PRIVATE)
        // commit, unlike apply, writes synchronously, so the seeded 14 is stored before the screen
        // starts and reads it.
        prefs.edit().putInt("COUNT_OF_USING_MICRO_BEFORE_EACH_ADD", 14).commit()

        val activity = TestHost.startWeatherScreen()
        TestHost.idleUntil { logs("InterstitialAd").any { it.startsWith("show") } }
        assertEquals(listOf("loadAd", "show"), logs("InterstitialAd").map { it.substringBefore(' ') })
        assertEquals(0, prefs.getInt("COUNT_OF_USING_MICRO_BEFORE_EACH_ADD", -1))

        AdvertiseDialogFragment.newInstance().show(activity.supportFragmentManager, "ad")
        TestHost.idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("ad") as AdvertiseDialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.width)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.height)
        assertTrue(dialog.findViewById<View>(R.id.bannerAdView).isShown)
        assertTrue(logs("AdView").contains("loadAd"))
        val close = dialog.findViewById<View>(R.id.closeButton)
        assertFalse(close.isShown)

        // Idling 1900 ms and then 200 ms more brackets the 2 s delay: the button is hidden at 1.9
        // s and shown by 2.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertFalse(close.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(close.isShown)

        close.performClick()
        TestHost.idle()
        assertFalse(dialog.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ad"))
    }
}
