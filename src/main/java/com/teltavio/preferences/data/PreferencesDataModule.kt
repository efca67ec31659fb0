/*
 * Binds PreferencesRepositoryImpl to PreferencesRepository. The implementation's own @Singleton
 * annotation keeps one shared instance.
 */
package com.teltavio.preferences.data

import com.teltavio.preferences.domain.PreferencesRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PreferencesDataModule {
    @Binds
    abstract fun providePreferencesRepository(preferencesRepositoryImpl: PreferencesRepositoryImpl):
            PreferencesRepository
}
