/*
 * This is the Application entry point; as a DaggerApplication it takes its injector from the
 * component that applicationInjector builds. On create, it initializes the Joda time-zone data and
 * the Mobile Ads SDK, and then stores itself in a static field.
 */
package com.teltavio.foraweather

import com.teltavio.foraweather.di.AppComponent
import com.teltavio.foraweather.di.DaggerAppComponent
import com.google.android.gms.ads.MobileAds

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import net.danlew.android.joda.JodaTimeAndroid

class TeltavioApplication : DaggerApplication() {

    companion object {
        /**
         * This field is assigned only in onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: TeltavioApplication
        @JvmStatic
        lateinit var appComponent: AppComponent
    }

    override fun onCreate() {
        super.onCreate()
        JodaTimeAndroid.init(this)
        MobileAds.initialize(this, getString(R.string.adMob_app_id))
        app = this
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()
}
