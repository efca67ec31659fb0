/*
 * This is the singleton root component, built by TeltavioApplication.applicationInjector.
 * AndroidSupportInjectionModule supplies the injector maps that the activity and fragment
 * subcomponents from ActivitiesModule register into, and the remaining modules add app-wide
 * bindings. The Builder takes the TeltavioApplication instance, which AppModule then exposes as
 * Application and Context to every module here and to every subcomponent.
 */
package com.teltavio.foraweather.di

import com.teltavio.analytics.di.AnalyticsModule
import com.teltavio.base.data.BaseNetworkModule
import com.teltavio.base.ui.ResourceModule
import com.teltavio.foraweather.TeltavioApplication
import com.teltavio.geo.data.di.GeoDataModule
import com.teltavio.geo.data.di.GeoNetworkModule
import com.teltavio.location.data.LocationModule
import com.teltavio.preferences.data.PreferencesDataModule
import com.teltavio.preferences.data.SharedPreferencesModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivitiesModule::class,
        BaseNetworkModule::class,
        AnalyticsModule::class,
        SharedPreferencesModule::class,
        PreferencesDataModule::class,
        ViewModelFactoryModule::class,
        LocationModule::class,
        GeoDataModule::class,
        GeoNetworkModule::class,
        ResourceModule::class
    ]
)
/**
 * Because it extends AndroidInjector<DaggerApplication>, the application can inject itself through
 * this component.
 */
interface AppComponent : AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {

        /**
         * This puts the application instance into the graph directly, so it has to be supplied
         * before build().
         */
        @BindsInstance
        fun application(application: TeltavioApplication): Builder

        fun build(): AppComponent
    }
}
