package com.teltavio.weather.data.mapper

import com.teltavio.base.domain.TempType
import com.teltavio.base.domain.getCurrentDateTimeWithZone
import com.teltavio.base.domain.getTimeWithTimeZone
import com.teltavio.weather.data.model.DailyDataDTO
import com.teltavio.weather.data.model.DarkSkyDTO
import com.teltavio.weather.data.model.HourDataDTO
import com.teltavio.weather.domain.models.DarkSkyWeatherType
import com.teltavio.weather.domain.models.DayWeather
import com.teltavio.weather.domain.models.Forecast
import com.teltavio.weather.domain.models.HourWeather
import com.teltavio.weather.domain.models.SunDaylight
import com.teltavio.weather.domain.models.getType
import org.joda.time.DateTime

/**
 * @DarkSkyMapper - Extension functions for converting darkSky API (DTO) models into domain models.
 */

fun DarkSkyDTO.toForecast(): Forecast {
    // Falls back to CELSIUS when the response units match no TempType.
    val tempType = TempType.values().find { it.unit == this.units } ?: TempType.CELSIUS
    // The offset is taken as hours and may be fractional. For example, 5.5 becomes 19800 seconds
    // and -3.5 becomes -12600.
    val offsetSeconds = (this.offset * 3600).toInt()
    val currentDate = getCurrentDateTimeWithZone(offsetSeconds)
    val listEveryHour = createNewListEverHourlyWeather(this.hourly.data, offsetSeconds)

    // Days are built recursively from hour index 0 into an empty accumulator.
    return Forecast(
        listOfDays = createListByDayWeather(
            mutableListOf(),
            listEveryHour,
            0,
            offsetSeconds,
            currentDate,
            this.daily.data
        ),
        timeZoneOffsetSeconds = offsetSeconds,
        unit = tempType
    )
}

/**
 * @createNewListEverHourlyWeather - Combining the hourly weather items into a new list
 * in order to get an initial selected position value.
 *
 * @param list - Data list for hourly DarkSkyDTO items.
 * @param tzOffsetSec - Timezone offset required for the place from parameters.
 *
 * @return A new hourly weather objects list with the first item marked as selected and current [HourWeather.Exist]
 */
private fun createNewListEverHourlyWeather(
    list: List<HourDataDTO>, tzOffsetSec: Int
): List<HourWeather.Exist> {
    return mutableListOf<HourWeather.Exist>().apply {
        list.forEachIndexed { index, item ->
            val hDate = item.time.getTimeWithTimeZone(tzOffsetSec)
            val exist = createExistHourWeather(item, hDate)
            // Only the first hourly entry is marked as selected and as the current hour. An empty
            // list leaves nothing marked.
            if (index == 0) {
                exist.isSelected = true
                exist.isCurrentHour = true
            }
            this.add(exist)
        }
    }
}

/**
 * @createListByDayWeather - Combining the weather items into a new list by days.
 *
 * @param listByDays - Present or new list grouped by daily items.
 * @param list - Hourly weather items.
 * @param hourIndex - Hourly data list position to iterate.
 * @param tzOffsetSec - Timezone offset required for the place from parameters.
 * @param currentTime - The current time to compare with hourly item date.
 * @param dailyList - Data list for daily DarkSkyDTO items.
 *
 * @return Combined weather objects by days [DayWeather]
 */
private fun createListByDayWeather(
    listByDays: MutableList<DayWeather>,
    list: List<HourWeather>,
    hourIndex: Int,
    tzOffsetSec: Int,
    currentTime: DateTime,
    dailyList: List<DailyDataDTO>
): List<DayWeather> {
    // Stops at seven days even if hourly items remain.
    if (listByDays.size == 7) return listByDays
    // An empty hourly list makes this throw IndexOutOfBoundsException.
    val hourWeather = list[hourIndex]
    // Days are compared by day of year only, so the year is ignored.
    val sameAsCurrentTime = hourWeather.time.dayOfYear() == currentTime.dayOfYear()
    // first throws NoSuchElementException when no daily item falls on the hour's day.
    val dailyItem = dailyList.first {
        val time = it.time.getTimeWithTimeZone(tzOffsetSec)
        time.dayOfYear == hourWeather.time.dayOfYear
    }

    var hourlyDayItemListTo = hourIndex
    // Only a contiguous run of same-day items counts. The scan stops at the first item from
    // another day, so the items must be in time order.
    for (hourlyIndex in hourIndex until list.size) {
        if (hourWeather.time.dayOfYear()
            == list[hourlyIndex].time.dayOfYear()
        ) {
            // This is an inclusive end index, which is why subList and the recursion use +1.
            hourlyDayItemListTo = hourlyIndex
        } else break
    }

    dailyItem.let {
        listByDays.add(createDayWeather(
            it, currentTime, hourWeather.time,
            list.subList(hourIndex, hourlyDayItemListTo + 1), sameAsCurrentTime, tzOffsetSec
        ))
    }

    // Continue from the first hour of the next day. Recursion depth is bounded by the seven-day
    // cap.
    return if (hourlyDayItemListTo + 1 < list.size) {
        createListByDayWeather(
            listByDays,
            list,
            hourlyDayItemListTo + 1,
            tzOffsetSec,
            currentTime,
            dailyList
        )
    } else listByDays
}

/**
 * @createExistHourWeather - Convert DarkSkyDTO items into a [HourWeather.Exist].
 *
 * @param item - Model item object to map bu datum.
 * @param time - Hour weather date with timezone.
 *
 * @return Object [HourWeather.Exist].
 */
private fun createExistHourWeather(item: HourDataDTO, time: DateTime): HourWeather.Exist {
    return HourWeather.Exist(
        time,
        item.temperature,
        (item.humidity * 100).toInt(),
        getType(item.icon),
        item.apparentTemperature,
        item.uvIndex,
        item.summary,
        item.pressure / 1.333,
        (item.precipProbability * 100).toInt()
    )
}

/**
 * @createDayWeather - Convert DarkSkyDTO by days items into a [DayWeather].
 *
 * @param dailyDataDTO - Model item object to map bu datum.
 * @param currentTime - The current time to compare with day item date.
 * @param time - Day weather date with timezone.
 * @param list - Hourly items related to date.
 * @param isCurrentDay - The selected day is the current or not.
 * @param tzOffsetSec - Timezone offset required for the place from parameters.
 *
 * @return Object [DayWeather].
 */
private fun createDayWeather(
    dailyDataDTO: DailyDataDTO,
    currentTime: DateTime,
    time: DateTime,
    list: List<HourWeather>,
    isCurrentDay: Boolean = false,
    tzOffsetSec: Int
): DayWeather {
    val uvIndex = dailyDataDTO.uvIndex
    val sunDate =
        SunDaylight(
            dailyDataDTO.sunriseTime.getTimeWithTimeZone(tzOffsetSec),
            dailyDataDTO.sunsetTime.getTimeWithTimeZone(tzOffsetSec)
        )
    val currentDaySummery = dailyDataDTO.summary
    // Truncates the same way as the hourly values, so 0.456 gives 45.
    val precipProbability = (dailyDataDTO.precipProbability * 100).toInt()
    val pressure = dailyDataDTO.pressure / 1.333
    val tempMax = dailyDataDTO.temperatureMax
    val tempMin = dailyDataDTO.temperatureMin

    return DayWeather(
        currentTime, time, list, tempMin, tempMax, currentDaySummery,
        sunDate, uvIndex, pressure, precipProbability, isCurrentDay, isCurrentDay
    )
}
