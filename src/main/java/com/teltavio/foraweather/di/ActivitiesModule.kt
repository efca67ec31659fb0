/*
 * Generates a Dagger subcomponent injector for each of two activities, each with its listed
 * modules installed. Because FragmentsModule is installed under WeatherActivity, every fragment
 * injector becomes a child of that activity's subcomponent and can use its bindings.
 */
package com.teltavio.foraweather.di

import com.teltavio.splash.di.SplashActivityModule
import com.teltavio.splash.ui.SplashActivity
import com.teltavio.weather.ui.di.WeatherActivityViewModelModule
import com.teltavio.weather.ui.main.WeatherActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesModule {

    @ContributesAndroidInjector(
        modules = [
            SplashActivityModule::class,
            NavigationModule::class
        ]
    )
    abstract fun contirbuteSplashActivity(): SplashActivity

    @ContributesAndroidInjector(
        modules = [
            NavigationModule::class,
            WeatherActivityViewModelModule::class,
            FragmentsModule::class
        ]
    )
    abstract fun contributeWeatherActivity(): WeatherActivity
}
