package com.teltavio

import android.graphics.Bitmap
import android.graphics.Canvas
import com.teltavio.TestHost.shown
import com.teltavio.TestHost.shownTexts
import com.teltavio.weather.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app in its host from its launcher activity, with
 * the stand-in servers, a granted location permission, a device location and a network. Prints
 * what the screen shows and saves a screenshot. Location: -Dlat=... -Dlon=... (Kyiv by default).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val lat = System.getProperty("lat", "50.45").toDouble()
        val lon = System.getProperty("lon", "30.52").toDouble()
        val activity = TestHost.startWeatherScreen(lat, lon)
        TestHost.idleUntil(30) { activity.shown(R.id.weather_frame) || activity.shown(R.id.errorFrame) }

        val screen = activity.window.decorView
        println("Weather screen for $lat,$lon:")
        screen.shownTexts().forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/weather-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
