/*
 * One @Binds entry; Dagger supplies the argument itself, so the module has no method body.
 */
package com.teltavio.weather.ui.di

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import com.teltavio.weather.ui.temperature.TemperatureTypeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract, with only an abstract method, so Dagger never needs an instance of this module.
 */
@Module
abstract class TempTypeViewModelModule {

    /**
     * Adds TemperatureTypeViewModel to the multibound ViewModel map under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TemperatureTypeViewModel::class)
    abstract fun bindTemperatureTypeViewModel(viewModel: TemperatureTypeViewModel): ViewModel

}
