package com.teltavio.analytics.di

/**
 * Each constant is one analytics event accepted by TeltavioAnalytics.logEvent.
 */
enum class Events(val eventName: String) {
    API_REVERSE_GEOCODE("api_reverse_geocode"),
    API_GEOCODE("api_geocode"),
    API_FORECAST("api_forecast"),
    API_AIR_QUALITY("api_air_quality"),
    SHARE_WEATHER("share_weather");
}
