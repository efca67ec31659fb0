/*
 * Declares the navigation actions a weather screen can request, some carrying UV days or a
 * location's coordinates to the next screen.
 */
package com.teltavio.weather.ui.navigation

import com.teltavio.base.ui.UvDay

import java.util.ArrayList

interface WeatherScreenRouter {
    fun showTempSelectionDialog()
    fun goToSearchScreen()
    fun goToUvIndexScreen(uvDay: ArrayList<UvDay>)
    fun goToAppSettings()
    fun goToSpeechScreen()
    fun goToAirScreen(locationLat: Double, locationLon: Double)
    fun goToInfoScreen()
}
