/*
 * Binds AirQualityRepositoryImpl as the AirQualityRepository; @Reusable lets Dagger reuse an
 * instance rather than build one per injection.
 */
package com.teltavio.air.data

import com.teltavio.air.domain.AirQualityRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AiqQualityDataModule {

    @Binds
    @Reusable
    abstract fun provideAirQualityRepository(airQualityRepository: AirQualityRepositoryImpl): AirQualityRepository
}
