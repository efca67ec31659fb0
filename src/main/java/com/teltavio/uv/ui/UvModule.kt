/*
 * Binds UvViewModel into the Dagger ViewModel map keyed by its class, so it can be looked up by
 * class.
 */
package com.teltavio.uv.ui

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UvModule {

    @Binds
    @IntoMap
    @ViewModelKey(UvViewModel::class)
    abstract fun provideUvViewModel(viewModel: UvViewModel): ViewModel
}
