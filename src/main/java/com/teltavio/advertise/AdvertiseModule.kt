/*
 * Adds AdvertiseViewModel to Dagger's multibound ViewModel map under its own class, so a map-based
 * factory can create it by class.
 */
package com.teltavio.advertise

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AdvertiseModule {

    @Binds
    @IntoMap
    @ViewModelKey(AdvertiseViewModel::class)
    abstract fun bindViewModel(vm: AdvertiseViewModel): ViewModel
}
