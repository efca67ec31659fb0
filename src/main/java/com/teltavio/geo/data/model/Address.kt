/*
 * Address parts of a geocoding result; every field except country_code may be null.
 */
package com.teltavio.geo.data.model

data class Address(
    val village: String?,
    val town: String?,
    val city: String?,
    val region: String?,
    val county: String?,
    val state: String?,
    val country: String?,
    val postcode: String?,
    val country_code: String
)
