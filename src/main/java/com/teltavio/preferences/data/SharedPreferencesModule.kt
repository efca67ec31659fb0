/*
 * Provides one app-wide SharedPreferences instance, opened in private mode under APP_PREFERENCES,
 * for PreferencesRepositoryImpl to read and write.
 */
package com.teltavio.preferences.data

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SharedPreferencesModule {
    @Provides
    @Singleton
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
}
