/*
 * Builds Dark Sky responses by hand and checks what toForecast makes of them: hours grouped into
 * calendar days of the place's offset, at most seven days, the unit taken from the units code, and
 * converted hourly and daily values. The helpers share one +2 offset and one start of today, so
 * hourly times taken from now and daily times fall on the same calendar days.
 */
package com.teltavio.weather.data.mapper

import com.teltavio.base.domain.TempType
import com.teltavio.weather.data.model.DailyDTO
import com.teltavio.weather.data.model.DailyDataDTO
import com.teltavio.weather.data.model.DarkSkyDTO
import com.teltavio.weather.data.model.HourDataDTO
import com.teltavio.weather.data.model.HourlyDTO
import com.teltavio.weather.domain.models.DarkSkyWeatherType
import com.teltavio.weather.domain.models.HourWeather
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DarkSkyMapperTest {

    private val zone = DateTimeZone.forOffsetHours(2)
    private val startOfToday = DateTime.now(zone).withTimeAtStartOfDay()

    /**
     * The expected humidity of 45 from 0.456 shows the fraction is cut to whole percent rather
     * than rounded, since rounding would give 46; 0.3 gives 30, and times are Unix seconds.
     */
    private fun hour(time: DateTime, icon: String) = HourDataDTO(
        apparentTemperature = 10.0, cloudCover = 0.0, humidity = 0.456, icon = icon, summary = "Clear",
        precipProbability = 0.3, temperature = 12.0, time = time.millis / 1000, pressure = 1013.0, uvIndex = 1
    )

    private fun day(start: DateTime) = DailyDataDTO(
        uvIndex = 3, time = start.millis / 1000, precipProbability = 0.5, pressure = 1333.0,
        sunriseTime = start.plusHours(6).millis / 1000, sunsetTime = start.plusHours(18).millis / 1000,
        summary = "Sunny", temperatureMin = 5f, temperatureMax = 15f
    )

    /**
     * Eleven daily entries are always given, so the seven-day limit comes from the mapper; the
     * hourly entries run from now in one-hour steps.
     */
    private fun forecast(hours: Int, units: String) = DarkSkyDTO(
        hourly = HourlyDTO((0 until hours).map { hour(DateTime.now(zone).plusHours(it), "clear-day") }),
        daily = DailyDTO((0..10).map { day(startOfToday.plusDays(it)) }),
        latitude = 50.0, longitude = 30.0, offset = 2.0, timezone = "Etc/GMT-2", units = units
    )

    @Test
    fun `hours are grouped into at most seven days in the place's offset`() {
        val result = forecast(24 * 9, "us").toForecast()

        assertEquals(7, result.listOfDays.size)
        assertEquals(7200, result.timeZoneOffsetSeconds)
        assertEquals(TempType.FAHRENHEIT, result.unit)
        result.listOfDays.forEachIndexed { index, day ->
            assertEquals(index == 0, day.isCurrentDay)
            assertEquals(startOfToday.plusDays(index).dayOfYear, day.time.dayOfYear)
            assertTrue(day.listOfHourlyForecast.all { it.time.dayOfYear == day.time.dayOfYear })
            assertEquals(5f, day.minTemp)
            assertEquals(3, day.uvIndex)
            // The 1333.0 set in day() must come back as 1000.0 within 0.01, so daily pressure is
            // converted rather than copied.
            assertEquals(1000.0, day.pressure, 0.01)
        }
        assertEquals(24, result.listOfDays[1].listOfHourlyForecast.size)
        val first = result.listOfDays[0].listOfHourlyForecast[0] as HourWeather.Exist
        assertTrue(first.isSelected && first.isCurrentHour)
        assertEquals(DarkSkyWeatherType.CLEAR, first.weatherType)
        assertEquals(45, first.humidity)
        assertEquals(30, first.precipProbability)
        // The second hour is missing when now falls in the day's last hour, because the next hour
        // then starts tomorrow.
        val second = result.listOfDays[0].listOfHourlyForecast.getOrNull(1) as HourWeather.Exist?
        assertTrue(second == null || !second.isSelected && !second.isCurrentHour)
    }

    @Test
    fun `a forecast shorter than a week gives only its days`() {
        val result = forecast(2, "si").toForecast()

        // Two hours from now land on one day, or on two when they straddle midnight (23:30 and
        // 00:30), so days without hours are dropped despite the eleven daily entries.
        assertTrue(result.listOfDays.size in 1..2)
        assertEquals(2, result.listOfDays.sumOf { it.listOfHourlyForecast.size })
    }
}
