/*
 * Connects a weather fragment to view models shared across its activity, and drives the location
 * flow. LiveData events from those view models go to a view implementation or a screen router.
 * bindTo registers every observer on the fragment's view lifecycle and then waits for a
 * temperature unit to be chosen. Once a unit is chosen, it requests fine-location permission and
 * then checks the device location settings. Passing both steps calls
 * WeatherViewModel.locationPermissionGranted. A settings failure either opens a system resolution
 * dialog or shows a LocationError state.
 */
package com.teltavio.weather.ui.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.IntentSender

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.base.ui.ResourceService
import com.teltavio.base.ui.UvDay
import com.teltavio.location.domain.ForecastLocation
import com.teltavio.location.domain.LocationError
import com.teltavio.share.search.vm.ShareSearchViewModel
import com.teltavio.share.speech.vm.ShareSpeechViewModel
import com.teltavio.weather.databinding.FragmentWeatherBinding
import com.teltavio.weather.ui.navigation.WeatherScreenRouter
import com.teltavio.weather.ui.temperature.TemperatureTypeViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

/**
 * Request code for startResolutionForResult; the activity gets the settings dialog's result under
 * this value and must match it to recognise it.
 */
const val REQUEST_CHECK_SETTINGS = 110

class WeatherFragmentBinder @Inject constructor(
    private val fragment: WeatherFragment, private val locationRequest: LocationRequest,
    internal var weatherScreenRouter: WeatherScreenRouter, binding: FragmentWeatherBinding,
    resourceService: ResourceService, analytics: TeltavioAnalytics
) {

    /**
     * Its locationSettingLV and permissionSettingLV carry events from the activity back into this
     * binder's location flow.
     */
    private val activityShareViewModel: WeatherActivityViewModel by lazy {
        // All five view models are looked up lazily with the activity as owner, so fragments of
        // the same activity share one instance; fragment.activity must be non-null on first
        // access.
        ViewModelProviders.of(fragment.activity!!, fragment.viewModelFactory)
            .get(WeatherActivityViewModel::class.java)
    }

    internal val viewModel: WeatherViewModel by lazy {
        ViewModelProviders.of(fragment.activity!!, fragment.viewModelFactory)
            .get(WeatherViewModel::class.java)
    }

    private val shareSpeechViewModel: ShareSpeechViewModel by lazy {
        ViewModelProviders.of(fragment.activity!!, fragment.viewModelFactory)
            .get(ShareSpeechViewModel::class.java)
    }

    private val shareSearchViewModel: ShareSearchViewModel by lazy {
        ViewModelProviders.of(fragment.activity!!, fragment.viewModelFactory)
            .get(ShareSearchViewModel::class.java)
    }

    private val tempTypeViewModel: TemperatureTypeViewModel by lazy {
        ViewModelProviders.of(fragment.activity!!, fragment.viewModelFactory)
            .get(TemperatureTypeViewModel::class.java)
    }

    internal var weatherView: WeatherViewContract

    /**
     * Constructing the view reads viewModel, so that lazy lookup runs here, and the fragment must
     * already be attached to its activity when the binder is built.
     */
    init {
        weatherView = WeatherViewImpl(fragment, binding, resourceService, viewModel, analytics)
    }

    /**
     * Observers are registered before startFlow so events raised during the permission and
     * settings checks have a listener. Every observer uses viewLifecycleOwner, so this needs a
     * created view, and a second call adds duplicate observers.
     */
    fun bindTo() {
        setupObservers()
        startFlow()
    }


    fun destroyView() {
        weatherView.onDestroyView()
    }

    private fun startFlow() {
        // A false value opens the unit dialog; a later true value from the same LiveData continues
        // into the permission check.
        tempTypeViewModel.tempTypeChosen.observe(
            fragment.viewLifecycleOwner,
            Observer { isTempTypeChosen ->
                if (isTempTypeChosen) {
                    checkPermission()
                } else {
                    weatherScreenRouter.showTempSelectionDialog()
                }
            })
    }

    private fun setupObservers() {
        routeObservers()
        viewObservers()
        shareObservers()
    }

    private fun routeObservers() {
        viewModel.animateNavMenu.observe(
            fragment.viewLifecycleOwner,
            Observer { menuOpened ->
                weatherView.animateNavigationMenu(menuOpened)
            })
        viewModel.openSpeechScreen.observe(
            fragment.viewLifecycleOwner, Observer { weatherScreenRouter.goToSpeechScreen() })
        viewModel.openSearchScreen.observe(
            fragment.viewLifecycleOwner, Observer { weatherScreenRouter.goToSearchScreen() })
        // The router takes an ArrayList, so the emitted list is cast to one.
        viewModel.openUvScreen.observe(fragment.viewLifecycleOwner,
            Observer { weatherScreenRouter.goToUvIndexScreen(it as ArrayList<UvDay>) })

        // If either component of the pair is null, the event is dropped without navigating.
        viewModel.openAirScreen.observe(fragment.viewLifecycleOwner, Observer {
            if (it.first != null && it.second != null)
                weatherScreenRouter.goToAirScreen(it.first!!, it.second!!)
        })
        viewModel.actionButtonClick.observe(fragment.viewLifecycleOwner, Observer {
            checkPermission()
        })
        // The activity's settings signal goes straight to locationPermissionGranted without
        // re-running checkLocationSettings.
        activityShareViewModel.locationSettingLV.observe(
            fragment.viewLifecycleOwner, Observer { viewModel.locationPermissionGranted() }
        )
        activityShareViewModel.permissionSettingLV.observe(fragment.viewLifecycleOwner, Observer {
            checkPermission()
        })
        viewModel.openInfoScreen.observe(
            fragment.viewLifecycleOwner, Observer { weatherScreenRouter.goToInfoScreen() })

        viewModel.showInterstitial.observe(fragment.viewLifecycleOwner, Observer { weatherView.showAdd() })
    }

    private fun viewObservers() {
        viewModel.bottomDaysLv.observe(
            fragment.viewLifecycleOwner,
            Observer { dayUi -> weatherView.updateRecyclerView(dayUi) }
        )
        viewModel.viewPagerDaysLv.observe(
            fragment.viewLifecycleOwner,
            Observer { count -> weatherView.updateDays(count) }
        )
        viewModel.stateLv.observe(
            fragment.viewLifecycleOwner,
            Observer { state -> weatherView.updateState(state) }
        )

        // Resets the day pager to the first page, index 0.
        viewModel.updateToCurrentPage.observe(fragment.viewLifecycleOwner, Observer { weatherView.changeDayViewPager(
            0
        ) })

    }

    /**
     * Speech and search both emit coordinate pairs that become a ForecastLocation passed to the
     * same handler, so the most recent emission from either source sets the forecast location.
     */
    private fun shareObservers() {
        shareSpeechViewModel.coordinatesLv.observe(
            fragment.viewLifecycleOwner,
            Observer { coordinates ->
                viewModel.onLocationValuePassed(
                    ForecastLocation(
                        coordinates.first,
                        coordinates.second
                    )
                )
            })
        shareSearchViewModel.coordinatesLv.observe(
            fragment.viewLifecycleOwner,
            Observer { coordinatesUi ->
                viewModel.onLocationValuePassed(
                    ForecastLocation(
                        coordinatesUi.first,
                        coordinatesUi.second
                    )
                )
            })
    }

    /**
     * requestEach emits one result per requested permission, and here there is one. Granted
     * continues to the settings check. A denial that can still be asked again counts as a plain
     * denial. Any other denial gets a dialog offering app settings or a plain denial.
     */
    private fun checkPermission() {
        RxPermissions(fragment)
            .requestEach(ACCESS_FINE_LOCATION)
            .subscribe { permission ->
                when {
                    permission.granted -> checkLocationSettings()
                    permission.shouldShowRequestPermissionRationale -> viewModel.onPermissionDenied()
                    else ->
                        weatherView.showDialogToEnablePermissions({
                            weatherScreenRouter.goToAppSettings()
                        }, {
                            viewModel.onPermissionDenied()
                        })
                }
            }
    }

    /**
     * The injected LocationRequest defines which location settings must be on; success means the
     * current device settings already satisfy it.
     */
    internal fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(fragment.activity!!)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            viewModel.locationPermissionGranted()
        }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {

                    try {
                        exception.startResolutionForResult(
                            fragment.activity, REQUEST_CHECK_SETTINGS
                        )
                    } catch (sendException: IntentSender.SendIntentException) {
                        weatherView.updateState(ViewState.Error(LocationError))
                    }
                } else {
                    weatherView.updateState(ViewState.Error(LocationError))
                }
            }

    }
}
