package com.teltavio.weather.ui.di

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import com.teltavio.weather.ui.main.WeatherViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WeatherViewModelModule {

    /**
     * Adds WeatherViewModel to the multibound ViewModel map under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeatherViewModel::class)
    abstract fun bindWeatherViewModel(viewModel: WeatherViewModel): ViewModel

}
