/*
 * Dagger module that puts InfoViewModel into the ViewModel map under its class key, where a
 * map-based factory can find it.
 */
package com.teltavio.info.ui

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InfoModule {

    @Binds
    @IntoMap
    @ViewModelKey(InfoViewModel::class)
    abstract fun bindInfoViewModel(viewModel: InfoViewModel): ViewModel
}
