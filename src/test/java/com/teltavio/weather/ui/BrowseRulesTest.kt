/*
 * Checks the rules that the screen's view models and background animator follow while the user
 * browses hours and days. DayViewModel gets one hand-built day, and the hour picked by time
 * decides texts, images, colours and drops. WeatherViewModel runs through use cases over in-line
 * repositories and keeps day selection and the back-to-now button in step. All times fall on one
 * fixed day at a +2 offset.
 */
package com.teltavio.weather.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.teltavio.TestHost
import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.domain.TempType
import com.teltavio.geo.domain.GeoRepository
import com.teltavio.geo.domain.GetPlaceGeodataByCoordinatesUseCase
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.location.domain.ForecastLocation
import com.teltavio.location.domain.GetLocationUseCase
import com.teltavio.location.domain.repository.LocationRepository
import com.teltavio.preferences.data.PreferencesRepositoryImpl
import com.teltavio.preferences.domain.GetTempTypeUseCase
import com.teltavio.preferences.domain.ShowAdUseCase
import com.teltavio.weather.R
import com.teltavio.weather.domain.GetWeatherByLocationParamsUseCase
import com.teltavio.weather.domain.WeatherRepository
import com.teltavio.weather.domain.models.*
import com.teltavio.weather.domain.models.DarkSkyWeatherType.*
import com.teltavio.weather.ui.day.DayViewModel
import com.teltavio.weather.ui.day.DayWeatherUi
import com.teltavio.weather.ui.main.WeatherViewModel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {

    private fun at(h: Int, m: Int = 0) = DateTime(2026, 12, 18, h, m, DateTimeZone.forOffsetHours(2))

    /**
     * The current flag fills both of the last two arguments, so the current hour also starts
     * selected. For h = 16 the values 16.5, 766, 14.5 and 66 show as "16", "766", "14" and "66".
     */
    private fun hour(h: Int, type: DarkSkyWeatherType, current: Boolean = false) = HourWeather.Exist(
        at(h), h + 0.5, 50 + h, type, h - 1.5, 0, type.name, 750.0 + h, h, current, current)

    // now 16:30, sunrise 08:00, sunset 16:00
    private fun day(vararg hours: HourWeather.Exist) = hours[0].isCurrentHour.let {
        // The day is current, in both of its last two flags, exactly when its first hour is
        // current; min -1.7 and max 4.2 show as "-1/4".
        DayWeather(at(16, 30), hours[0].time, hours.toList(), -1.7f, 4.2f, "Day", SunDaylight(at(8), at(16)), 1, 740.0, 30, it, it)
    }

    /**
     * This is a getter, so each use builds a new repository over the same private preferences file
     * "t".
     */
    private val prefs get() = PreferencesRepositoryImpl(RuntimeEnvironment.getApplication().getSharedPreferences("t", 0))

    @Test
    fun `the selected hour gives the texts, images, colours and drops by its time and type`() {
        val vm = DayViewModel(GetTempTypeUseCase(prefs))
        // the current hour is daylight (bounds included), the current time is not
        vm.setup(day(hour(16, CLEAR, true), hour(20, RAIN), hour(21, SNOW), hour(12, PARTLY_CLOUDY)), 7200)
        fun shown() = listOf(vm.animateImages.value, vm.animateBgToColor.value, vm.summaryTxtColor.value, vm.animateDrops.value)
        assertEquals(DayWeatherUi("16", "CLEAR", "766", "16", "14", "66", true), vm.dayWeatherLv.value)
        val night = R.color.color_clear_night to R.color.divider_color
        // The clear 16:00 hour gets the sun alone, yet 16:30 gives night colours and white text,
        // and no drops fall.
        assertEquals(listOf(R.drawable.ic_sun to 0, night, android.R.color.white, false to null), shown())

        vm.checkSelectedDate(at(20))
        // Selection follows the time, not the position: the hours stay in the given order (16, 20,
        // 21, 12) and only the 20:00 hour is selected.
        assertEquals(listOf(false, true, false, false), vm.listOfHoursLv.value!!.first.map { (it as HourWeather.Exist).isSelected })
        assertEquals("20", vm.dayWeatherLv.value!!.temp)
        assertEquals(listOf(R.drawable.ic_cloud_big to 0, night, android.R.color.white, true to R.drawable.ic_drop), shown())
        vm.checkSelectedDate(at(21))
        assertEquals(true to R.drawable.ic_snow_drop, vm.animateDrops.value)
        vm.checkSelectedDate(at(12))
        // At 12:00, inside 08:00–16:00, partly cloudy gives sun and cloud, day colours and black
        // text.
        assertEquals(listOf(R.drawable.ic_sun to R.drawable.ic_cloud_big, R.color.color_clear_day to R.color.tile_day,
            R.color.black, false to null), shown())

        // an hour of another day: this day's own summary, no images, the plain colours
        vm.checkSelectedDate(at(12).plusDays(1))
        assertEquals(DayWeatherUi("-1/4", "Day", "740", "30", showFeelingAndHumidity = false), vm.dayWeatherLv.value)
        // For another day the plain setters, not the animated ones, carry the empty image pair and
        // the gradient colours.
        assertEquals(listOf(0 to 0, R.color.gradient_start to R.color.gradient_end, false to null),
            listOf(vm.setImageRes.value, vm.setBgToColor.value, vm.animateDrops.value))
        assertNull(vm.checkSelectedDate(null))
    }

    @Test
    fun `another day or hour offers back to now, which selects the first hour of the first day`() {
        // The second day's only hour is moved to midnight of the next day and is not current, so
        // that day is neither current nor selected.
        val days = listOf(day(hour(16, CLEAR, true), hour(17, CLEAR)), day(hour(0, RAIN).copy(time = at(0).plusDays(1))))
        val vm = WeatherViewModel(GetLocationUseCase(object : LocationRepository {
                override fun getLocation(callback: (Either<ForecastLocation, Failure>) -> Unit) = Unit
            }),
            GetWeatherByLocationParamsUseCase(object : WeatherRepository {
                override fun getWeatherByCoordinates(lat: Double, lon: Double) = Either.Success(Forecast(days, 7200, TempType.CELSIUS))
            }),
            GetPlaceGeodataByCoordinatesUseCase(object : GeoRepository {
                override fun getPlaceGeodataBySearch(search: String) = TODO()
                override fun getPlaceGeodataByCoordinates(lat: Double, lon: Double) = Either.Success(PlaceGeodata(lat, lon, "Kyiv"))
            }),
            ShowAdUseCase(prefs))
        vm.onLocationValuePassed(ForecastLocation(50.45, 30.52))
        TestHost.idleUntil { vm.bottomDaysLv.value != null }
        // The state lists the selected flag of each bottom day, followed by whether the
        // back-to-now button shows.
        fun state() = vm.bottomDaysLv.value!!.map { it.selected } + vm.showBackToCurrentButton.get()
        assertEquals(listOf(true, false, false), state())

        vm.onWeatherHourSelected(at(16))
        // Picking the current hour keeps the button hidden, while any other hour, or another day,
        // shows it.
        assertEquals(listOf(true, false, false), state())
        vm.onWeatherHourSelected(at(17))
        assertEquals(listOf(true, false, true), state())
        vm.onWeatherHourSelected(at(16))
        vm.onDayChanged(1)
        assertEquals(listOf(false, true, true), state())

        vm.onWeatherHourSelected(at(0).plusDays(1))
        vm.onBackToNowClick()
        // Back to now asks the pager for the current page and selects 16:00, the first hour of the
        // first day.
        assertEquals(true to at(16), vm.updateToCurrentPage.value to vm.selectedItemDateTime.value)
        vm.onDayChanged(0) // as the pager reports its move
        assertEquals(listOf(true, false, false), state())
    }

    @Test
    fun `a background that is no gradient turns white, and stopping its animation keeps it so`() {
        val app = RuntimeEnvironment.getApplication()
        val view = View(app)
        GradientAnimator(view, TeltavioAnalytics(app)).apply {
            animate(R.color.dark_green, R.color.light_green, R.color.gradient_start, R.color.gradient_end)
            cancel(R.color.dark_green, R.color.light_green)
        }
        // The view starts with no background. After animate and cancel it must hold a white
        // ColorDrawable, and the cast fails the test for anything else.
        assertEquals(app.getColor(android.R.color.white), (view.background as ColorDrawable).color)
    }
}
