/*
 * Checks the error screens and recovery paths of the weather screen when something the forecast
 * needs is missing: location permission, location providers, network or a working server. start()
 * sets up a usable baseline through TestHost and runs the caller's hook last, so each test breaks
 * only one thing before the launcher activity starts. assertError waits for the error frame, then
 * compares its main and extra texts, the optional action button and the floating buttons.
 * Permission answers are injected through the activity shadow as the framework's
 * request-permissions result.
 */
package com.teltavio.weather

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.TestHost.shownTexts
import com.teltavio.TestHost.text
import com.teltavio.base.domain.TempType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForecastErrorsTest {

    /**
     * Getters, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Unit and permission given; the host's part before the launch may be changed. */
    private fun start(host: () -> Unit = {}): AppCompatActivity {
        TestHost.servers
        TestHost.storeUnit(TempType.CELSIUS)
        TestHost.grantLocation()
        TestHost.giveLocation(50.45, 30.52)
        TestHost.giveNetwork()
        // Runs after the defaults, so it can override any one of them.
        host()
        return TestHost.fromLauncher().also { TestHost.idle() }
    }

    private fun AppCompatActivity.assertError(main: Int, extra: Int, button: Int?, fabs: Boolean) {
        TestHost.idleUntil { shown(R.id.errorFrame) }
        assertEquals(app.getString(main), text(R.id.mainMessage))
        assertEquals(app.getString(extra), text(R.id.extraMessage))
        // A null button means the action button must be hidden.
        assertEquals(button?.let { app.getString(it) }, if (shown(R.id.actionButton)) text(R.id.actionButton) else null)
        assertEquals(fabs, shown(R.id.errorFabFrame))
    }

    /** Answers the last permission request as Android does when the user denied it. */
    private fun AppCompatActivity.denyLocation(askAgain: Boolean) {
        // With askAgain false the denial reads as permanent, which leads to the settings dialog
        // instead of the error screen.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, askAgain)
        val request = shadowOf(this).lastRequestedPermission
        val answer = Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The key is the one the framework uses for permission results, so the activity receives
        // this as the answer to its own request code.
        shadowOf(this).internalCallDispatchActivityResult(
            "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer
        )
        TestHost.idle()
    }

    @Test
    fun `a denied permission shows its error, the retry asks again, and denied for good leads to the app settings`() {
        // No permission is granted here, so the first launch asks for it.
        TestHost.storeUnit(TempType.CELSIUS)
        val activity = TestHost.fromLauncher().also { TestHost.idle() }

        activity.denyLocation(askAgain = true)
        activity.assertError(
            R.string.teltavio_permission_denied, R.string.weather_permission_denied_description,
            R.string.weather_permission_action_button_text, fabs = true
        )
        val first = shadowOf(activity).lastRequestedPermission
        activity.findViewById<View>(R.id.actionButton).performClick()
        TestHost.idle()
        // The retry button made a new permission request.
        assertNotSame(first, shadowOf(activity).lastRequestedPermission)

        activity.denyLocation(askAgain = false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows a title, a message and its two buttons, in that order.
        assertEquals(
            listOf(R.string.teltavio_permission_denied, R.string.weather_permission_message,
                R.string.teltavio_dismiss, R.string.teltavio_go_to_settings).map { app.getString(it) },
            dialog.window!!.decorView.shownTexts()
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestHost.idle()
        // The app's details settings are opened for a result, with code 111 and this package's
        // URI.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(111, settings.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)

        val second = shadowOf(activity).lastRequestedPermission
        // Coming back from settings asks for the permission again, even when the result is
        // cancelled.
        shadowOf(activity).callOnActivityResult(111, Activity.RESULT_CANCELED, null)
        TestHost.idle()
        assertNotSame(second, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun `with location off the settings resolution is started, and its result asks for the location again`() {
        TestHost.storeUnit(TempType.CELSIUS)
        TestHost.grantLocation()
        // With both providers off, the launch starts a resolution with request code 110.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val activity = TestHost.fromLauncher().also { TestHost.idle() }
        assertEquals(110, shadowOf(activity).lastIntentSenderRequest.requestCode)

        // The user turns the network provider on; it has no fix yet, though location is available.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(activity).callOnActivityResult(110, Activity.RESULT_OK, null)
        TestHost.idle()
        // No error is shown while the first fix is awaited.
        assertFalse(activity.shown(R.id.errorFrame))
        // Then it goes off again: the error shows and the request for updates is gone.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        activity.assertError(R.string.weather_location_error, R.string.weather_location_error_description, null, fabs = true)
        // Losing the provider removes every location-update listener.
        assertEquals(emptyList<Any>(), shadowOf(locationManager).locationUpdateListeners)
    }

    @Test
    fun `without wifi or cellular the network error shows`() {
        // giveNetwork(null) leaves neither wifi nor cellular.
        start { TestHost.giveNetwork(null) }
            .assertError(R.string.weather_network_error, R.string.teltavio_check_network_connection, null, fabs = false)
    }

    /** The stand-in answers 404 under an unknown path; the property is read when Retrofit is built. */
    private fun startWithBrokenServer(property: String): AppCompatActivity = try {
        start { System.setProperty(property, System.getProperty(property) + "missing/") }
    } finally {
        // Restores the properties whether the launch threw or not, so later tests see working
        // server URLs.
        TestHost.servers.setSystemProperties()
    }

    @Test
    fun `a failing forecast server shows the server error`() {
        // Breaks only the forecast server's URL property.
        startWithBrokenServer("teltavio.darksky.url")
            .assertError(R.string.weather_server_error, R.string.weather_server_error_description, null, fabs = false)
    }

    @Test
    fun `a failing geocoding server shows the place name error`() {
        // Breaks only the geocoding server's URL property.
        startWithBrokenServer("teltavio.locationiq.url")
            .assertError(R.string.weather_geo_error, R.string.weather_geo_error_description, null, fabs = false)
    }
}
