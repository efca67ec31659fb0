package com.teltavio.weather.ui.di

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import com.teltavio.weather.ui.day.DayViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DayViewModelModule {

    /**
     * Adds DayViewModel to the multibound ViewModel map under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DayViewModel::class)
    abstract fun bindDayViewModel(viewModel: DayViewModel): ViewModel

}
