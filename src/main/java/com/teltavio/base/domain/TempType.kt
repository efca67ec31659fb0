/*
 * Temperature scales with numeric ids; UNDEFINED and CELSIUS share one unit code.
 */
package com.teltavio.base.domain

enum class TempType(val id: Int, val unit: String) {
    UNDEFINED(-1, "si"),
    CELSIUS(0, "si"),
    FAHRENHEIT(1, "us")
}
