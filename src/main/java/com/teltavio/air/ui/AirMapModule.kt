/*
 * Dagger module that binds AirMapViewModel into the ViewModel map under its class key, so it can
 * be looked up by class.
 */
package com.teltavio.air.ui

import androidx.lifecycle.ViewModel

import com.teltavio.base.ui.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AirMapModule {

    @Binds
    @IntoMap
    @ViewModelKey(AirMapViewModel::class)
    abstract fun bindAirMapViewModel(vieWModel: AirMapViewModel): ViewModel

}
