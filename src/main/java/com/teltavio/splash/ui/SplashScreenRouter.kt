package com.teltavio.splash.ui

/**
 * Splash navigation. SplashActivity receives the implementation through field injection.
 */
interface SplashScreenRouter {

    /**
     * Launch the main weather screen
     */
    fun goToWeatherScreen()

}
