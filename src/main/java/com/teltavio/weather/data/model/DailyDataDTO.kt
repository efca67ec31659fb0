package com.teltavio.weather.data.model

/**
 * Every field is non-null and has no default, so each one must be supplied. Two days are equal
 * only when all their fields match.
 */
data class DailyDataDTO(
        // uvIndex: The UV index
        val uvIndex: Int,
        // time: Timestamp of the day
        val time: Long,
        // precipProbability: The probability of precipitation occurring
        val precipProbability: Double,
        // pressure: The air pressure
        val pressure: Double,
        val sunriseTime: Long,
        val sunsetTime: Long,
        // summary: A human-readable text summary
        val summary: String,
        // temperatureMin: The minimum temperature of the day
        val temperatureMin: Float,
        // temperatureMax: The maximum temperature of the day
        val temperatureMax: Float
)
