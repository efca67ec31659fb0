/*
 * Registers SpeechViewModel in Dagger's multibound ViewModel map under its class key, so it can be
 * built with injected dependencies.
 */
package com.teltavio.speech.ui.di

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import com.teltavio.speech.ui.SpeechViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SpeechModule {

    @Binds
    @IntoMap
    @ViewModelKey(SpeechViewModel::class)
    abstract fun provideSpeechViewModel(viewModel: SpeechViewModel): ViewModel

}
