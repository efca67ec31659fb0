package com.teltavio.weather.data.model

/**
 * Equality and hashing use all ten fields. Two entries with the same time but different readings
 * are therefore not equal. Every field must be supplied.
 */
data class HourDataDTO(
        //apparentTemperature: The apparent (or “feels like”) air temperature
        val apparentTemperature: Double,
        //cloudCover: The share of sky occluded by clouds
        val cloudCover: Double,
        // humidity: The relative humidity
        val humidity: Double,
        val icon: String,
        // summary: A human-readable text summary
        val summary: String,
        //precipProbability: The probability of precipitation occurring
        val precipProbability: Double,
        //temperature: The air temperature
        val temperature: Double,
        //time: Timestamp of the hour
        val time: Long,
        //pressure: The air pressure
        val pressure: Double,
        // uvIndex: The UV index
        val uvIndex: Int
)
