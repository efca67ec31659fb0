package com.teltavio

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.teltavio.base.domain.TempType
import com.teltavio.splash.ui.SplashActivity
import com.teltavio.weather.ui.main.WeatherActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.servers.StubServers
import java.time.Duration

/**
 * The host's part of a run, as Android and the device would do it: the stand-in servers, a
 * permission, a location, a network. The app then goes its own way.
 */
object TestHost {

    val servers: StubServers by lazy { StubServers().start().also { it.setSystemProperties() } }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    fun storeUnit(type: TempType) {
        app.getSharedPreferences("teltavio_prefs", Context.MODE_PRIVATE).edit()
            .putInt("TEMPERATURE_TYPE", type.id).commit()
    }

    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    fun giveLocation(lat: Double, lon: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    fun giveNetwork(transport: Int? = NetworkCapabilities.TRANSPORT_WIFI) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        transport?.let { shadowOf(capabilities).addTransportType(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Unit, permission, location and network given, with the stand-in servers behind. */
    fun startWeatherScreen(lat: Double = 50.45, lon: Double = 30.52): AppCompatActivity {
        servers
        storeUnit(TempType.CELSIUS)
        grantLocation()
        giveLocation(lat, lon)
        giveNetwork()
        return fromLauncher()
    }

    /** Starts the launcher activity and then the activity it starts, as Android does. */
    fun fromLauncher(): AppCompatActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val intent = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(WeatherActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper, letting background threads work, until the condition holds. */
    fun idleUntil(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun AppCompatActivity.shown(id: Int): Boolean = findViewById<View>(id)?.isShown == true

    fun AppCompatActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The texts of the visible text views below the view, in layout order. */
    fun View.shownTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }
}
