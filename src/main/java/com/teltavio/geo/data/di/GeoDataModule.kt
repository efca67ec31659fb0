/*
 * Dagger module that supplies GeoRepositoryImpl wherever GeoRepository is injected.
 */
package com.teltavio.geo.data.di

import com.teltavio.geo.data.GeoRepositoryImpl
import com.teltavio.geo.domain.GeoRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class GeoDataModule {
    @Binds
    @Reusable
    abstract fun provideGeoRepository(geoRepository: GeoRepositoryImpl): GeoRepository
}
