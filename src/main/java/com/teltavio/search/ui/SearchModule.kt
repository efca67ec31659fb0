/*
 * Registers SearchViewModel in the Dagger ViewModel map under its class key, so the injected
 * factory can build it.
 */
package com.teltavio.search.ui

import androidx.lifecycle.ViewModel

import com.teltavio.base.ui.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun provideSearchViewModel(viewModel: SearchViewModel): ViewModel
}
