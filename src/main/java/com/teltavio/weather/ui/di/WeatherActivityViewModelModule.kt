/*
 * A single @Binds entry; Dagger builds the WeatherActivityViewModel argument from its @Inject
 * constructor.
 */
package com.teltavio.weather.ui.di

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import com.teltavio.weather.ui.main.WeatherActivityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract and without state, so Dagger never needs an instance of this module.
 */
@Module
abstract class WeatherActivityViewModelModule {

    /**
     * Adds WeatherActivityViewModel to the multibound ViewModel map under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeatherActivityViewModel::class)
    abstract fun bindWeatherActivityViewModel(viewModel: WeatherActivityViewModel): ViewModel

}
