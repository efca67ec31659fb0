/*
 * Caches a GradientDrawable's colors; reads return the cache, and each write updates both the
 * cache and the drawable.
 */
package com.teltavio.weather.ui

import android.graphics.drawable.GradientDrawable

class CustomGradient(private val gradientDrawable: GradientDrawable) {
    private var hiddenColors: IntArray? = gradientDrawable.colors

    var gradientColors
        get() = hiddenColors
        set(value) {
            hiddenColors = value
            gradientDrawable.colors = hiddenColors
        }
}
