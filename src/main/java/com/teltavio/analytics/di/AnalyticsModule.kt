/*
 * Dagger module that supplies one TeltavioAnalytics, built from the injected Context, per
 * singleton-scoped component.
 */
package com.teltavio.analytics.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): TeltavioAnalytics {
        return TeltavioAnalytics(context)
    }
}
