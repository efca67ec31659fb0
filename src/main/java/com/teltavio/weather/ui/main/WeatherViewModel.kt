/*
 * Runs the main weather screen: it takes the device location or a passed location, asks for the
 * forecast and the place name in parallel, and publishes the results through LiveData, observable
 * flags and one-shot events. fetchData resets the per-request state, stores the location, then
 * starts both requests. Each callback acts only if its location is still the same object as the
 * current one. The screen leaves Loading only after both results arrive and a minimum time has
 * passed. Day and hour selection read listOfDays, so they need a loaded forecast first.
 */
package com.teltavio.weather.ui.main

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.crashlytics.android.Crashlytics
import com.teltavio.base.domain.Failure
import com.teltavio.base.domain.TeltavioException
import com.teltavio.base.ui.PermissionDenied
import com.teltavio.base.ui.SingleLiveEvent
import com.teltavio.base.ui.UvDay
import com.teltavio.geo.domain.GetPlaceGeodataByCoordinatesUseCase
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.location.domain.ForecastLocation
import com.teltavio.location.domain.GetLocationUseCase
import com.teltavio.preferences.domain.ShowAdUseCase
import com.teltavio.weather.domain.GetWeatherByLocationParamsUseCase
import com.teltavio.weather.domain.models.DayWeather
import com.teltavio.weather.domain.models.Forecast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class WeatherViewModel @Inject constructor(
    private val getLocationUseCase: GetLocationUseCase,
    private val getWeatherByLocationUseCase: GetWeatherByLocationParamsUseCase,
    private val getPlaceGeodataByCoordinatesUseCase: GetPlaceGeodataByCoordinatesUseCase,
    private val showAdUseCase: ShowAdUseCase
) : ViewModel() {

    // device location
    private var deviceLocation: ForecastLocation? = null

    // location the forecast is shown for, may differ from device location
    private var location: ForecastLocation? = null

    /**
     * Both flags must be true before checkLoadingState schedules the switch away from Loading, and
     * fetchData clears them for each new request.
     */
    private var forecastLoaded: Boolean = false
    private var geocodingLoaded: Boolean = false
    /**
     * Start time of the current request, used to keep the loading state up for at least 3 s.
     */
    private var startLoadingMs: Long = 0

    /**
     * Stays empty until a non-empty forecast arrives, and getDayWeather, onBackToNowClick and
     * checkToShowReturnToNow index into it.
     */
    private var listOfDays: List<DayWeather> = emptyList()
    /**
     * Index of the selected day page, where 0 is the first forecast day.
     */
    private var selectedDayAdapterPosition: Int = 0

    /**
     * True while the nav menu is closed; onMenuClick flips it, and fetchData forces it back to
     * closed.
     */
    val menuClosed = ObservableBoolean(true)

    val stateLv = MutableLiveData<ViewState>()
    val cityName = MutableLiveData<String>()
    val bottomDaysLv = MutableLiveData<List<DayBottomUi>>()
    /**
     * Carries the number of day pages, not the days themselves.
     */
    val viewPagerDaysLv = MutableLiveData<Int>()
    val selectedItemDateTime = MutableLiveData<DateTime>()
    val updateToCurrentPage = MutableLiveData<Boolean>()

    val showBackToCurrentButton = ObservableBoolean(false)
    val showToCurrentLocationButton = ObservableBoolean(false)

    val openSpeechScreen = SingleLiveEvent<Unit>()
    val animateNavMenu = SingleLiveEvent<Boolean>()
    val openSearchScreen = SingleLiveEvent<Unit>()
    val openInfoScreen = SingleLiveEvent<Unit>()
    val openUvScreen = SingleLiveEvent<List<UvDay>>()
    /**
     * Both values are null until a location has been fetched.
     */
    val openAirScreen = SingleLiveEvent<Pair<Double?, Double?>>()
    val actionButtonClick = SingleLiveEvent<Unit>()
    val showInterstitial = SingleLiveEvent<Unit>()

    /**
     * Time zone offset taken from the latest non-empty forecast.
     */
    var offsetSeconds: Int = 0

    /**
     * A found device location becomes both the device location and the location being shown, and a
     * failure is shown as an error state.
     */
    fun locationPermissionGranted() {
        getLocationUseCase.getLocation(
            {
                deviceLocation = it
                fetchData(it)
            },
            {
                stateLv.value = ViewState.Error(it)
            }
        )
    }

    fun onLocationValuePassed(location: ForecastLocation) {
        fetchData(location)
    }

    fun onPermissionDenied() {
        stateLv.value = ViewState.Error(PermissionDenied)
    }

    /**
     * Throws for a position outside the loaded days, which includes any position before the first
     * forecast arrives.
     */
    fun getDayWeather(pos: Int): DayWeather {
        return listOfDays[pos]
    }

    fun onMicrophoneClick() {
        openSpeechScreen.call()
    }

    fun onSearchClick() {
        openSearchScreen.call()
    }

    fun onUvClick() {
        // Before any forecast has loaded, this sends an empty list.
        openUvScreen.value = listOfDays.map { UvDay(it.time, it.isCurrentDay, it.uvIndex) }
    }

    fun onActionButtonClick() {
        actionButtonClick.call()
    }

    fun onAirClick() {
        openAirScreen.value = Pair(location?.lat, location?.lon)
    }

    fun onInfoClick() {
        openInfoScreen.call()
    }

    fun onMenuClick() {
        if (menuClosed.get()) {
            animateNavMenu.value = true
            menuClosed.set(false)
        } else {
            animateNavMenu.value = false
            menuClosed.set(true)
        }
    }

    fun onBackToCurrentLocationClick() {
        // Does nothing while the device location is unknown, for example after a location failure.
        deviceLocation?.let { onLocationValuePassed(it) }
    }

    fun onBackToNowClick() {
        updateToCurrentPage.value = true
        // Needs a loaded forecast whose first day has an hour entry. Otherwise the index throws.
        onWeatherHourSelected(listOfDays[0].listOfHourlyForecast[0].time)
    }

    fun onWeatherHourSelected(dateTime: DateTime) {
        selectedItemDateTime.value = dateTime
        checkToShowReturnToNow()
    }

    fun onDayChanged(position: Int) {
        selectedDayAdapterPosition = position

        // Marks only the given position as selected. If no day list has been published yet, the
        // value stays null.
        bottomDaysLv.value = bottomDaysLv.value?.mapIndexed { index, dayBottomUi ->
            if (index == position) {
                dayBottomUi.copy(selected = true)
            } else {
                dayBottomUi.copy(selected = false)
            }
        }
        checkToShowReturnToNow()
    }

    /**
     * Shows the button when a later day is selected, or when an hour other than the first is
     * picked on day 0. For example, position 2 shows it; position 0 with the first hour, or with
     * no hour selected, hides it. listOfDays[0] is only read in the day-0 case with a selected
     * hour.
     */
    private fun checkToShowReturnToNow() {
        showBackToCurrentButton.set(
            selectedDayAdapterPosition != 0
                    || (selectedItemDateTime.value != null
                    && selectedItemDateTime.value != listOfDays[0].listOfHourlyForecast[0].time
                    && selectedDayAdapterPosition == 0)
        )
    }

    /**
     * The location is stored before both requests start, because their callbacks compare against
     * it. Example: a location 5 km away gives 5000 > 3000, so the button shows; an unknown device
     * location gives 0, so it hides.
     */
    private fun fetchData(location: ForecastLocation) {
        animateNavMenu.value = false
        menuClosed.set(true)
        startLoadingMs = System.currentTimeMillis()
        stateLv.value = ViewState.Loading
        geocodingLoaded = false
        forecastLoaded = false
        this.location = location
        selectedDayAdapterPosition = 0
        showBackToCurrentButton.set(false)
        // offer going back when the forecast location is more than 3 km from the device
        showToCurrentLocationButton.set(location.distanceTo(deviceLocation) > 3000.0)
        selectedItemDateTime.value = null

        getWeatherByLocation(location)
        getPlaceByCoordinates(location)
    }

    private fun getPlaceByCoordinates(location: ForecastLocation) {
        // Answers for a location that is no longer the requested one are dropped.
        getPlaceGeodataByCoordinatesUseCase.invoke(
            viewModelScope,
            location,
            { if (location === this.location) handleGeoSuccess(it) },
            { if (location === this.location) stateLv.value = ViewState.Error(it) })
    }

    private fun handleGeoSuccess(geoData: PlaceGeodata) {
        // Setting the flag first lets this call complete the load when the forecast came back
        // earlier.
        geocodingLoaded = true
        checkLoadingState()
        cityName.value = geoData.nameToDisplay
    }

    private fun getWeatherByLocation(forecastLocation: ForecastLocation) {
        getWeatherByLocationUseCase.invoke(
            viewModelScope,
            forecastLocation,
            { if (forecastLocation === location) handleWeatherByLocationSuccess(it) },
            { if (forecastLocation === location) stateLv.value = ViewState.Error(it) })
    }

    private fun handleWeatherByLocationSuccess(forecast: Forecast) {
        // An empty day list is shown as a server error and logged. The previous days and flags
        // stay unchanged, so the screen does not move to Processed.
        if (forecast.listOfDays.isNotEmpty()) {
            forecastLoaded = true
            offsetSeconds = forecast.timeZoneOffsetSeconds
            listOfDays = forecast.listOfDays
            Crashlytics.log(forecast.listOfDays.toString())
            viewPagerDaysLv.value = listOfDays.size
            bottomDaysLv.value = listOfDays.map { it.toDayBottom() }
            checkLoadingState()
            // Checked again on every successful forecast load.
            if (showAdUseCase.isShowAdd()) {
                showInterstitial.call()
            }
        } else {
            stateLv.value = ViewState.Error(Failure.ServerError)
            Crashlytics.logException(
                TeltavioException(
                    Failure.FeatureFailure("DAYS LIST IS EMPTY")
                )
            )
        }
    }

    private fun checkLoadingState() {
        if (forecastLoaded && geocodingLoaded) {
            // Example: both results ready after 1200 ms gives a delay of 3000 - 1200 + 500 = 2300
            // ms, so Processed comes 3500 ms after the start; ready after 4000 ms gives only the
            // 500 ms pause.
            val timeTaken = System.currentTimeMillis() - startLoadingMs
            // Captured now so that, after the delay, a newer fetchData can be detected by an
            // identity comparison.
            val loadedLocation = location
            // keep the loading state for at least 3 s, plus a short pause
            viewModelScope.launch(Dispatchers.IO) {
                if (timeTaken < 3000) {
                    delay(3000 - timeTaken + 500)
                } else {
                    delay(500)
                }
                // Unless a new request or an error has come in the meantime.
                withContext(Dispatchers.Main) {
                    if (loadedLocation === location && stateLv.value == ViewState.Loading) {
                        stateLv.value = ViewState.Processed
                    }
                }
            }
        }
    }
}
