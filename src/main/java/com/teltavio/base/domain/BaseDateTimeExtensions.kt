/*
 * Joda-Time helpers that turn epoch seconds and offsets in seconds into zoned DateTime values,
 * print them with fixed UK-locale patterns, and convert kelvin temperatures.
 */
package com.teltavio.base.domain

import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

const val THREE_HOUR_MILLIS = 180 * 60 * 1000 //3 hours in millis
const val KELVIN_CELSIUM_DIFFERENCE = 273.15

fun Long.getTimeWithTimeZone(
    timeZoneOffsetSeconds: Int, forOpenWeather:
    Boolean = false
): DateTime {
    // Offset seconds become milliseconds, so 3600 gives a fixed +01:00 zone.
    val timeZone = DateTimeZone.forOffsetMillis(timeZoneOffsetSeconds * 1000)
    val timeInMillis = this * 1000
    // With forOpenWeather the instant moves back three hours: 10800 seconds becomes 10800000 ms,
    // minus 10800000 gives the epoch start, before the zone is applied.
    val result = DateTime(timeInMillis - if (forOpenWeather) THREE_HOUR_MILLIS else 0)
    return result.withZone(timeZone)
}

fun getCurrentDateTimeWithZone(timeZoneOffsetSeconds: Int): DateTime {
    val timeZone = DateTimeZone.forOffsetMillis(timeZoneOffsetSeconds * 1000)
    return DateTime.now().withZone(timeZone)
}

fun DateTime.formatToHHmm(): String {
    return DateTimeFormat.forPattern("HH:mm")
        .withLocale(Locale.UK)
        .print(this)
}

fun DateTime.formatToDDD(): String {
    return DateTimeFormat.forPattern("EEE")
        .withLocale(Locale.UK)
        .print(this)
}

fun DateTime.formatToDdMm(): String {
    return DateTimeFormat.forPattern("dd/MM")
        .withLocale(Locale.UK)
        .print(this)
}

fun DateTime.formatToDdMMM(): String {
    return DateTimeFormat.forPattern("dd MMM")
        .withLocale(Locale.UK)
        .print(this)
}

fun Double.kelvinToCelsium(): Double {
    return this - KELVIN_CELSIUM_DIFFERENCE
}

fun Double.kelvinToFarenheit(): Double {
    // For example, 300 K gives 26.85 °C, then 26.85 * 9 / 5 + 32 = 80.33 °F.
    return (this - KELVIN_CELSIUM_DIFFERENCE) * 9 / 5 + 32
}
