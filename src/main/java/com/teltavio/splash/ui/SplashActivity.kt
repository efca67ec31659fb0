/*
 * Shows the splash screen for half a second, then hands off to the weather screen through the
 * injected router and closes itself.
 */
package com.teltavio.splash.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.teltavio.base.ui.TeltavioActivity
import com.teltavio.splash.di.SplashViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : TeltavioActivity() {

    private lateinit var splashViewModel: SplashViewModel

    @Inject
    lateinit var splashScreenRouter: SplashScreenRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SplashViewModel::class.java)
        // lifecycleScope cancels this coroutine if the activity is destroyed during the delay, so
        // no navigation happens then. The finish call after routing drops the splash from the back
        // stack.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500L)
            splashScreenRouter.goToWeatherScreen()
            finish()
        }
    }

}
