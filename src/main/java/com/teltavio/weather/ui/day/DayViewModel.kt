/*
 * Turns one day's forecast into LiveData values for a day screen: temperature texts, summary
 * color, background colors, weather images, precipitation animation and fog. setup must run first,
 * since it stores the day and its hourly list, publishes the hours with sunrise and sunset plus
 * clock strings, and then fills the main data. checkSelectedDate later marks the matching hour as
 * selected and redraws only when that matters. When an hour is selected, values come from that
 * hour, and the top-level helpers pick images and colors by comparing times with the daylight
 * window. Otherwise day-wide values and fixed defaults are shown.
 */
package com.teltavio.weather.ui.day

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teltavio.base.domain.formatToHHmm
import com.teltavio.preferences.domain.GetTempTypeUseCase
import com.teltavio.weather.R
import com.teltavio.weather.domain.models.DarkSkyWeatherType
import com.teltavio.weather.domain.models.DayWeather
import com.teltavio.weather.domain.models.HourWeather
import com.teltavio.weather.domain.models.SunDaylight
import javax.inject.Inject
import org.joda.time.DateTime

class DayViewModel @Inject constructor(getTempTypeUseCase: GetTempTypeUseCase) : ViewModel() {

    /**
     * The hour list is paired with the day's sunrise and sunset, and it is republished whenever
     * the selection is redrawn.
     */
    val listOfHoursLv = MutableLiveData<Pair<List<HourWeather>, SunDaylight>>()
    val showFog = MutableLiveData<Boolean>()
    val dayWeatherLv = MutableLiveData<DayWeatherUi>()
    val summaryTxtColor = MutableLiveData<Int>()
    val sunriseTime = MutableLiveData<String>()
    val sunsetTime = MutableLiveData<String>()
    val tempType = getTempTypeUseCase.getTempType()
    /**
     * Each pair holds two resource ids: animate* is filled in the selected-hour branch and set* in
     * the no-selection branch.
     */
    val animateBgToColor = MutableLiveData<Pair<Int, Int>>()
    val setBgToColor = MutableLiveData<Pair<Int, Int>>()
    val animateImages = MutableLiveData<Pair<Int, Int>>()
    val setImageRes = MutableLiveData<Pair<Int, Int>>()
    val animateDrops = MutableLiveData<Pair<Boolean, Int?>>()
    val cityName = MutableLiveData<String>()
    val localTime = MutableLiveData<String>()

    private var listOfHours: List<HourWeather> = listOf()
    private var dayWeather: DayWeather? = null
    private var tzOffsetSeconds: Int = 0

    /**
     * This must be called before checkSelectedDate, because checkDate dereferences dayWeather with
     * !! and would throw on null.
     */
    fun setup(dayWeather: DayWeather, tzOffsetSeconds: Int) {
        this.tzOffsetSeconds = tzOffsetSeconds
        this.dayWeather = dayWeather
        this.listOfHours = dayWeather.listOfHourlyForecast
        listOfHoursLv.value = this.listOfHours to dayWeather.sunDaylight

        localTime.value = dayWeather.currentTime.formatToHHmm()
        sunriseTime.value = dayWeather.sunDaylight.sunrise.formatToHHmm()
        sunsetTime.value = dayWeather.sunDaylight.sunset.formatToHHmm()

        // The branch taken depends on the hasSelectedHourInDay flag exactly as it arrives on the
        // input day.
        setMainData(dayWeather, listOfHours)
    }

    fun setCityName(city: String) {
        // Only a comma followed by one whitespace character is rewritten, so "Paris, France"
        // becomes "Paris,\nFrance".
        cityName.value = city.replace(Regex("[,][\\s]"), ",\n")
    }


    /**
     * This returns null and changes nothing when dateTime is null; otherwise it returns Unit after
     * checkDate.
     */
    fun checkSelectedDate(dateTime: DateTime?): Unit? = dateTime?.let {
        checkDate(dateTime)
    }

    private fun checkDate(dateTime: DateTime) {
        // Mark only the hour matching the selected day and hour as selected
        listOfHours = listOfHours.map {
            if (it is HourWeather.Exist) {
                // Matching uses only day-of-year and hour, not the year. The same objects are
                // mutated in place, so isSelected also changes on the hours held by dayWeather's
                // list.
                it.isSelected = it.time.dayOfYear == dateTime.dayOfYear
                        && it.time.hourOfDay == dateTime.hourOfDay
            }
            it
        }

        // The previous flag is kept so that a change in selection state can be detected.
        val hadSelectedHourInDay = dayWeather!!.hasSelectedHourInDay
        dayWeather!!.hasSelectedHourInDay = listOfHours.filterIsInstance<HourWeather.Exist>().any { it.isSelected }

        // A redraw happens when a selection appears or disappears, or while one stays selected,
        // since it may have moved to another hour. If no hour was selected before or after,
        // nothing is republished.
        if (hadSelectedHourInDay != dayWeather!!.hasSelectedHourInDay || dayWeather!!.hasSelectedHourInDay) {
            listOfHoursLv.value = listOfHours to dayWeather!!.sunDaylight
            setMainData(dayWeather, listOfHours)
        }
    }

    /**
     * A null day falls into the no-selection branch, which itself reads dayWeather with !!.
     */
    private fun setMainData(dayWeather: DayWeather?, listOfHours: List<HourWeather>) {
        if (dayWeather == null || (dayWeather.hasSelectedHourInDay.not())) {
            setDayWithNoSelectedHourInDay()
        } else {
            setWithSelectedHourInDay(dayWeather.currentTime, listOfHours)
        }
    }

    private fun setWithSelectedHourInDay(currentTime: DateTime, listOfHours: List<HourWeather>) {
        // first throws NoSuchElementException if no existing hour is selected, which can happen
        // when the input day's flag is true but none of its hours are marked.
        listOfHours.filterIsInstance<HourWeather.Exist>().first { it.isSelected }.let {
            val tempValue = it.temperature.toInt().toString()
            // A null feelingTemperature becomes the text "null", because toString is called on a
            // nullable value.
            val feelingTemp = it.feelingTemperature?.toInt().toString()
            val humidityValue = it.humidity.toString()
            val summaryText = it.summary
            val chanceOfRainValue = it.precipProbability.toString()
            val pressureValue = it.pressure.toInt().toString()

            dayWeatherLv.value = DayWeatherUi(tempValue, summaryText, pressureValue, chanceOfRainValue, feelingTemp, humidityValue, true)

            // Images use the selected hour's own time, while the two color helpers use the current
            // time when the hour is the current one.
            animateImages.value = getImageByTime(it.weatherType, it.time, this.dayWeather?.sunDaylight)
            summaryTxtColor.value = getSummaryTxtColor(currentTime, it, this.dayWeather?.sunDaylight)
            animateBgToColor.value = getDayBgColor(currentTime, it, this.dayWeather?.sunDaylight)
            animateDrops.value = getAnimateDropsByType(it.weatherType)
            showFog.value = it.weatherType == DarkSkyWeatherType.FOG
        }
    }

    private fun setDayWithNoSelectedHourInDay() {
        // toInt truncates toward zero, so a minimum of 3.7 and a maximum of 12.2 show as "3/12".
        val tempValue = "${dayWeather!!.minTemp.toInt()}/${dayWeather!!.maxTemp.toInt()}"
        val summaryText = dayWeather?.summary
        val chanceOfRainValue = dayWeather!!.precipProbability.toString()
        val pressureValue = dayWeather!!.pressure.toInt().toString()

        dayWeatherLv.value = DayWeatherUi(tempValue, summaryText, pressureValue, chanceOfRainValue, showFeelingAndHumidity = false)
        // The pair 0 to 0 means no image resource in either slot.
        setImageRes.value = 0 to 0
        summaryTxtColor.value = R.color.black
        setBgToColor.value = R.color.gradient_start to R.color.gradient_end
        animateDrops.value = false to null
        showFog.value = false
    }
}

/**
 * Only CLEAR and PARTLY_CLOUDY depend on daylight, using an inclusive window from sunrise to
 * sunset. For a 12:00 hour with sunset at 18:00, CLEAR gives the sun; at 19:00 it gives the moon.
 * Null daylight, or a type that is not listed, gives 0 to 0.
 */
fun getImageByTime(type: DarkSkyWeatherType, selectedTime: DateTime, sunDaylight: SunDaylight?): Pair<Int, Int> {

    return when (type) {
        DarkSkyWeatherType.CLEAR -> {
            sunDaylight?.let {
                when ((selectedTime.millis >= it.sunrise.millis) && (selectedTime.millis <= it.sunset.millis)) {
                    true -> R.drawable.ic_sun to 0
                    false -> R.drawable.ic_moon to 0
                }
            } ?: kotlin.run { 0 to 0 }
        }
        DarkSkyWeatherType.RAIN -> R.drawable.ic_cloud_big to 0
        DarkSkyWeatherType.SNOW -> R.drawable.ic_cloud_big to 0
        DarkSkyWeatherType.SLEET -> R.drawable.ic_cloud_big to 0
        DarkSkyWeatherType.WIND -> R.drawable.ic_cloud_big to 0
        DarkSkyWeatherType.FOG -> R.drawable.ic_cloud_big to 0
        DarkSkyWeatherType.CLOUDY -> R.drawable.ic_cloud_big to R.drawable.ic_cloud_small
        DarkSkyWeatherType.PARTLY_CLOUDY -> {
            sunDaylight?.let {
                when ((selectedTime.millis >= it.sunrise.millis) && (selectedTime.millis <= it.sunset.millis)) {
                    true -> R.drawable.ic_sun to R.drawable.ic_cloud_big
                    false -> R.drawable.ic_moon to R.drawable.ic_cloud_big
                }
            } ?: kotlin.run { 0 to 0 }
        }
        else -> 0 to 0
    }
}

/**
 * The current hour is judged by currentTime and any other hour by its own time, giving a day or
 * night pair. Null daylight falls back to the default gradient.
 */
private fun getDayBgColor(currentTime: DateTime, selectedHour: HourWeather.Exist, sunDaylight: SunDaylight?): Pair<Int, Int> {

    return sunDaylight?.let { sunDaylight ->
        when (selectedHour.isCurrentHour) {
            true -> {
                when ((currentTime.millis >= sunDaylight.sunrise.millis) && (currentTime.millis <= sunDaylight.sunset.millis)) {
                    true -> R.color.color_clear_day to R.color.tile_day
                    false -> R.color.color_clear_night to R.color.divider_color
                }
            }
            false -> {
                when ((selectedHour.time.millis >= sunDaylight.sunrise.millis) && (selectedHour.time.millis <= sunDaylight.sunset.millis)) {
                    true -> R.color.color_clear_day to R.color.tile_day
                    false -> R.color.color_clear_night to R.color.divider_color
                }
            }
        }
    } ?: kotlin.run { R.color.gradient_start to R.color.gradient_end }
}

/**
 * The same time choice as getDayBgColor applies: black by day and white by night. Null daylight
 * gives a holo orange color.
 */
fun getSummaryTxtColor(currentTime: DateTime, selectedHour: HourWeather.Exist, sunDaylight: SunDaylight?): Int {

    return sunDaylight?.let { sunDaylight ->
        when (selectedHour.isCurrentHour) {
            true -> {
                when ((currentTime.millis >= sunDaylight.sunrise.millis) && (currentTime.millis <= sunDaylight.sunset.millis)) {
                    true -> R.color.black
                    false -> android.R.color.white
                }
            }
            false -> {
                when ((selectedHour.time.millis >= sunDaylight.sunrise.millis) && (selectedHour.time.millis <= sunDaylight.sunset.millis)) {
                    true -> R.color.black
                    false -> android.R.color.white
                }
            }
        }
    } ?: kotlin.run { android.R.color.holo_orange_dark }

}

/**
 * Rain and sleet share the drop drawable, and snow uses the snow drop. Every other type turns the
 * animation off with a null drawable.
 */
private fun getAnimateDropsByType(type: DarkSkyWeatherType): Pair<Boolean, Int?> {

    return when (type) {
        DarkSkyWeatherType.RAIN -> true to R.drawable.ic_drop
        DarkSkyWeatherType.SLEET -> true to R.drawable.ic_drop
        DarkSkyWeatherType.SNOW -> true to R.drawable.ic_snow_drop
        else -> false to null
    }
}
