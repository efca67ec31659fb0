/*
 * Routes the app's splash, weather, speech and info screens through one activity and its fragment
 * manager. In-app screens either start WeatherActivity or are added as fragments into
 * fragmentContainer through addWithAnim, each with its own tag and back-stack entry, so Back
 * removes the added screen. Destinations outside the app are reached with implicit intents built
 * from the activity. Fragment routes depend on the container id passed in, which defaults to 0.
 */
package com.teltavio.foraweather.di

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.teltavio.air.ui.AirMapFragment
import com.teltavio.base.ui.UvDay
import com.teltavio.info.ui.InfoFragment
import com.teltavio.info.ui.InfoScreenRouter
import com.teltavio.search.ui.SearchFragment
import com.teltavio.speech.ui.SpeechFragment
import com.teltavio.speech.ui.SpeechScreenRouter
import com.teltavio.splash.ui.SplashScreenRouter
import com.teltavio.uv.ui.UvFragment
import com.teltavio.weather.ui.main.WeatherActivity
import com.teltavio.weather.ui.navigation.WeatherScreenRouter
import com.teltavio.weather.ui.temperature.TemperatureTypeDialogFragment

/**
 * Router implementation, which routes current
 * AndroidX fragment manager to the windows, screens and views.
 */
class Navigator(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val fragmentContainer: Int = 0
) : SplashScreenRouter,
    WeatherScreenRouter,
    SpeechScreenRouter,
    InfoScreenRouter {

    /**
     * The current activity is not finished here, so it stays on the task beneath WeatherActivity.
     */
    override fun goToWeatherScreen() {
        activity.startActivity(WeatherActivity.createIntent(activity))
    }

    override fun goToSpeechScreen() {
        with(fragmentManager) {
            // Fragments are added, not replaced, so the screen beneath stays attached, and the tag
            // lets later code find this fragment by tag.
            addWithAnim(fragmentContainer, SpeechFragment.newInstance(), TAG_SPEECH_DIALOG_FRAGMENT)
        }
    }

    /**
     * The UV day list goes into the new fragment unchanged; this router does not filter or sort
     * it.
     */
    override fun goToUvIndexScreen(list: ArrayList<UvDay>) {
        with(fragmentManager) {
            addWithAnim(fragmentContainer, UvFragment.newInstance(list), TAG_UV_FRAGMENT)
        }
    }

    override fun goToSearchScreen() {
        with(fragmentManager) {
            addWithAnim(fragmentContainer, SearchFragment.newInstance(), TAG_SEARCH_DIALOG_FRAGMENT)
        }
    }

    override fun goToInfoScreen() {
        with(fragmentManager) {
            addWithAnim(fragmentContainer, InfoFragment.newInstance(), TAG_INFO_FRAGMENT)
        }
    }

    override fun goToAirScreen(lat: Double, lon: Double) {
        with(fragmentManager) {
            // The coordinates pass straight through to the air map fragment, with no validation of
            // their range.
            addWithAnim(fragmentContainer, AirMapFragment.newInstance(lat, lon), TAG_AIR_MAP_FRAGMENT)
        }
    }

    /**
     * Opens this app's system details page. The result comes back to the activity's
     * onActivityResult with request code WeatherActivity.REQUEST_APP_SETTINGS.
     */
    override fun goToAppSettings() {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package scheme with this app's package name selects which app's details page
            // opens.
            data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivityForResult(this, WeatherActivity.REQUEST_APP_SETTINGS)
        }
    }

    override fun showTempSelectionDialog() {
        val tempSelectionFragment = TemperatureTypeDialogFragment.newInstance()
        // With isCancelable false, Back and touches outside do not dismiss the dialog, so it
        // closes only through its own actions.
        tempSelectionFragment.isCancelable = false
        tempSelectionFragment.show(fragmentManager, TAG_SHOW_TEMPERATURE_SELECTION)
    }

    override fun goToWebLink(url: String) {
        openViewIntent(url)
    }

    override fun goToGooglePlay() {
        // The store app's URI is tried first, and if no installed activity can handle it, the same
        // listing opens as a web page instead.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.teltavio.foreweather")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.teltavio.foreweather")
                )
            )
        }
    }

    override fun goToEmail() {
        // ACTION_SENDTO with mailto data limits the handlers to email apps, and the subject is
        // filled in ahead of time.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", "support@weatherapp.example", null)
            putExtra(Intent.EXTRA_SUBJECT, "Teltavio user review")
        }
        activity.startActivity(intent)
    }

    private fun openViewIntent(link: String) {
        // The link is parsed as given, so the scheme in the string decides which app handles the
        // view intent.
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        })
    }

    companion object {
        const val TAG_SPEECH_DIALOG_FRAGMENT = "TAG_SPEECH_DIALOG_FRAGMENT"
        const val TAG_UV_FRAGMENT = "TAG_UV_FRAGMENT"
        /**
         * Code that looks up the search fragment by tag must use this constant, since its string
         * differs from the constant's name.
         */
        const val TAG_SEARCH_DIALOG_FRAGMENT = "TAG_SEARCH_FRAGMENT"
        const val TAG_INFO_FRAGMENT = "TAG_INFO_FRAGMENT"
        const val TAG_AIR_MAP_FRAGMENT = "TAG_AIR_MAP_FRAGMENT"
        const val TAG_SHOW_TEMPERATURE_SELECTION = "TAG_SHOW_TEMPERATURE_SELECTION"
    }
}
