/*
 * Each screen-router interface is provided as a Navigator built from the owning activity and its
 * support FragmentManager. Because the providers are @Reusable, Dagger may hand back a cached
 * instance within the component, although it does not promise to keep only one. The fragment-based
 * providers go through requireActivity, so they throw IllegalStateException if the fragment is not
 * attached when the router is first requested.
 */
package com.teltavio.foraweather.di

import com.teltavio.info.ui.InfoFragment
import com.teltavio.info.ui.InfoScreenRouter
import com.teltavio.speech.ui.SpeechFragment
import com.teltavio.speech.ui.SpeechScreenRouter
import com.teltavio.splash.ui.SplashActivity
import com.teltavio.splash.ui.SplashScreenRouter
import com.teltavio.weather.ui.main.WeatherActivity
import com.teltavio.weather.ui.navigation.WeatherScreenRouter

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class NavigationModule {

    @Provides
    @Reusable
    fun provideSplashScreenNavigation(activity: SplashActivity): SplashScreenRouter {
        return Navigator(activity, activity.supportFragmentManager)
    }

    @Provides
    @Reusable
    fun provideWeatherScreenNavigation(activity: WeatherActivity): WeatherScreenRouter {
        // If the activity's container is null at provision time, the container id passed is 0.
        return Navigator(
            activity,
            activity.supportFragmentManager,
            activity.container?.id ?: 0
        )
    }

    @Provides
    @Reusable
    fun provideSpeechScreenNavigation(fragment: SpeechFragment): SpeechScreenRouter {
        return Navigator(
            fragment.requireActivity(),
            fragment.requireActivity().supportFragmentManager
        )
    }

    @Provides
    @Reusable
    fun provideInfoScreenNavigation(fragment: InfoFragment): InfoScreenRouter {
        return Navigator(
            fragment.requireActivity(),
            fragment.requireActivity().supportFragmentManager
        )
    }
}
