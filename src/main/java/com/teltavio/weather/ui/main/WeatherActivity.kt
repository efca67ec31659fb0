package com.teltavio.weather.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.teltavio.base.ui.TeltavioActivity
import com.teltavio.weather.R

class WeatherActivity : TeltavioActivity() {

    private val viewModel: WeatherActivityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(WeatherActivityViewModel::class.java)
    }

    /**
     * The frame the screens go into. It is null until onCreate has set the content view.
     */
    var container: FrameLayout? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather)
        container = findViewById(R.id.container)
        // After a recreation the fragment manager restores WeatherFragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, WeatherFragment.newInstance())
                .commit()
        }
    }

    /**
     * Every result of the two requests is passed on, whatever its result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> viewModel.locationSettingLV.call()
            REQUEST_APP_SETTINGS -> viewModel.permissionSettingLV.call()
        }
    }

    companion object {
        /**
         * The request code Navigator.goToAppSettings starts the app settings page with.
         */
        const val REQUEST_APP_SETTINGS = 111

        fun createIntent(context: Context): Intent = Intent(context, WeatherActivity::class.java)
    }
}
