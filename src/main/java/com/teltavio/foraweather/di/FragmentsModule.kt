/*
 * Each method generates a fragment subcomponent whose parent is WeatherActivity's subcomponent, so
 * a fragment can use activity-level bindings such as the navigation router. The modules listed for
 * a fragment are installed only in that fragment's subcomponent. When a module appears under
 * several fragments, its bindings are resolved separately in each subcomponent rather than shared
 * between them.
 */
package com.teltavio.foraweather.di

import com.teltavio.advertise.AdvertiseDialogFragment
import com.teltavio.advertise.AdvertiseModule
import com.teltavio.air.data.AiqQualityDataModule
import com.teltavio.air.data.AirQualityNetworkModule
import com.teltavio.air.ui.AirMapFragment
import com.teltavio.air.ui.AirMapModule
import com.teltavio.info.ui.InfoFragment
import com.teltavio.info.ui.InfoModule
import com.teltavio.search.ui.SearchFragment
import com.teltavio.search.ui.SearchModule
import com.teltavio.share.search.vm.ShareSearchModule
import com.teltavio.share.speech.vm.ShareSpeechModule
import com.teltavio.speech.ui.SpeechFragment
import com.teltavio.speech.ui.di.SpeechModule
import com.teltavio.uv.ui.UvFragment
import com.teltavio.uv.ui.UvModule
import com.teltavio.weather.data.di.WeatherDataModule
import com.teltavio.weather.data.di.WeatherNetworkModule
import com.teltavio.weather.ui.day.DayFragment
import com.teltavio.weather.ui.di.DayViewModelModule
import com.teltavio.weather.ui.di.TempTypeViewModelModule
import com.teltavio.weather.ui.di.WeatherViewModelModule
import com.teltavio.weather.ui.main.WeatherFragment
import com.teltavio.weather.ui.temperature.TemperatureTypeDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsModule {

    @ContributesAndroidInjector(
        modules = [
            WeatherViewModelModule::class,
            WeatherNetworkModule::class,
            WeatherDataModule::class,
            ShareSpeechModule::class,
            ShareSearchModule::class,
            TempTypeViewModelModule::class
        ]
    )
    /**
     * The weather network and data modules are installed only here, so the weather data bindings
     * exist just inside this fragment's graph. The share modules give this fragment the same
     * speech and search bindings that the speech and search screens receive.
     */
    abstract fun contributeWeatherFragment(): WeatherFragment

    @ContributesAndroidInjector(
        modules = [
            DayViewModelModule::class
        ]
    )
    abstract fun contributeDayFragment(): DayFragment

    @ContributesAndroidInjector(
        modules = [
            TempTypeViewModelModule::class
        ]
    )
    /**
     * The dialog gets its own copy of the temperature-type bindings, separate from the one
     * installed for WeatherFragment.
     */
    abstract fun contributeTempTypeDialog(): TemperatureTypeDialogFragment

    @ContributesAndroidInjector(
        modules = [
            AirMapModule::class,
            AirQualityNetworkModule::class,
            AiqQualityDataModule::class
        ]
    )
    /**
     * The air-quality network and data bindings live only in this fragment's subcomponent, in the
     * same way that the weather data bindings belong to WeatherFragment.
     */
    abstract fun contributeAirMapFragment(): AirMapFragment

    @ContributesAndroidInjector(
        modules = [
            UvModule::class
        ]
    )
    abstract fun contributeUvFragment(): UvFragment

    @ContributesAndroidInjector(
        modules = [
            SearchModule::class,
            ShareSearchModule::class
        ]
    )
    /**
     * ShareSearchModule is also installed under WeatherFragment, so both screens are built from
     * the same search bindings.
     */
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector(
        modules = [
            InfoModule::class
        ]
    )
    abstract fun contributeInfoFragment(): InfoFragment

    @ContributesAndroidInjector(
        modules = [
            SpeechModule::class,
            ShareSpeechModule::class
        ]
    )
    /**
     * ShareSpeechModule is also installed under WeatherFragment, and this fragment's router is
     * provided by NavigationModule.
     */
    abstract fun contributeSpeechFragment(): SpeechFragment

    @ContributesAndroidInjector(
        modules = [
            AdvertiseModule::class
        ]
    )
    abstract fun contributeAdvertiseDialogFragment(): AdvertiseDialogFragment

}
