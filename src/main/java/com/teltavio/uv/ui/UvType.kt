/*
 * Describes each UV level with a color resource, a status text, a protection text and flags that
 * pick which protection advice to show. getUvType in UvViewModel picks the value from a UV index.
 */
package com.teltavio.uv.ui

/**
 * needExtraProtection defaults to true and only LOW sets it false. The advice flags default to
 * false. Sunglasses and sunscreen apply from MODERATE up and long clothing from HIGH up. Seek
 * shade is set only for MODERATE and HIGH, and avoiding midday hours only for VERY_HIGH and
 * EXTREME.
 */
enum class UvType (val color: Int, val statusId: Int, val uvProtectionDescId: Int,
                   val needExtraProtection: Boolean = true,
                   val showSunglasses: Boolean = false,
                   val showSunscreen: Boolean = false,
                   val showLongWear: Boolean = false,
                   val showSeekShade: Boolean = false,
                   val showAvoidMiddayHours: Boolean = false) {
    LOW(R.color.uv_low, R.string.uv_low, R.string.uv_low_protection, needExtraProtection = false),
    MODERATE(R.color.uv_moderate, R.string.uv_moderate, R.string.uv_moderate_protection,
            showSunglasses = true, showSunscreen = true, showSeekShade = true),
    HIGH(R.color.uv_high, R.string.uv_high, R.string.uv_high_protection,
            showSunglasses = true, showSunscreen = true, showLongWear = true, showSeekShade = true),
    VERY_HIGH(R.color.uv_very_high, R.string.uv_very_high, R.string.uv_vey_high_protection,
            showSunglasses = true, showSunscreen = true, showLongWear = true, showAvoidMiddayHours = true),
    EXTREME(R.color.uv_extreme, R.string.uv_extreme, R.string.uv_extreme_protection,
            showSunglasses = true, showSunscreen = true, showLongWear = true, showAvoidMiddayHours = true);
}
