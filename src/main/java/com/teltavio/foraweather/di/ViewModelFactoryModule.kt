/*
 * Dagger binds ViewModelFactory as the singleton-scoped ViewModelProvider.Factory, so injecting
 * that interface yields one shared instance.
 */
package com.teltavio.foraweather.di

import androidx.lifecycle.ViewModelProvider

import com.teltavio.base.ui.ViewModelFactory

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ViewModelFactoryModule {
    @Binds
    @Singleton
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
