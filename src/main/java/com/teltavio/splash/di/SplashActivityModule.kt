/*
 * Adds SplashViewModel to Dagger's multibound ViewModel map keyed by its class, letting the
 * activity's factory obtain it.
 */
package com.teltavio.splash.di

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

}
