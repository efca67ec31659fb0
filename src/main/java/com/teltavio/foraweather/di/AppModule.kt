/*
 * The application instance bound in the component builder is exposed as both Application and
 * Context through @Binds aliases, which create no new object.
 */
package com.teltavio.foraweather.di

import android.app.Application
import android.content.Context

import com.teltavio.foraweather.TeltavioApplication

import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    internal abstract fun provideApp(application: TeltavioApplication): Application

    @Binds
    internal abstract fun provideContext(application: TeltavioApplication): Context
}
