/*
 * Binds WeatherRepositoryImpl to WeatherRepository, so injection points depend only on the
 * interface.
 */
package com.teltavio.weather.data.di

import com.teltavio.weather.data.WeatherRepositoryImpl
import com.teltavio.weather.domain.WeatherRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

/**
 * @WeatherDataModule - Dagger module for data layer class instances.
 */
@Module
abstract class WeatherDataModule {

    @Reusable
    @Binds
    abstract fun provideWeatherRepository(
        weatherRepository: WeatherRepositoryImpl
    ): WeatherRepository
}
