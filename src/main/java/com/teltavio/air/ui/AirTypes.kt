/*
 * AQI bands used on the map, each pairing a marker color resource with a display name; UNDEFINED
 * readings are left off.
 */
package com.teltavio.air.ui

enum class AirTypes(val color: Int, val typeName: String) {
    UNDEFINED(R.color.aqi_undefined, "Undefined"),
    GOOD(R.color.aqi_good, "Good"),
    MODERATE(R.color.aqi_moderate, "Moderate"),
    UNHEALTHY(R.color.aqi_unhealthy, "Unhealthy"),
    VERY_UNHEALTHY(R.color.aqi_very_unhealthy, "Very unhealthy"),
    VERY_BAD(R.color.aqi_very_bad, "Very very bad"),
    HAZARDOUS(R.color.aqi_hazardous, "Hazardous")
}
