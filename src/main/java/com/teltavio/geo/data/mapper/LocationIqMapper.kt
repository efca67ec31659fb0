package com.teltavio.geo.data.mapper

import com.teltavio.geo.data.model.Address
import com.teltavio.geo.data.model.LocationIqDTO
import com.teltavio.geo.data.model.LocationIqReverseDTO
import com.teltavio.geo.domain.models.PlaceGeodata

private const val PUNCTUATION_DELIMITER = ", "

internal fun LocationIqReverseDTO.toPlaceGeodata(): PlaceGeodata {
    // Prefers city, village, town, region or county combined with the state,
    // then the state alone, then the full display name.

    // <city>, <state if different from the city name>:
    val cityAndState = address.city?.let { composeNames(address.city, address.state) }
    // else, <town / village>, <state>:
    val maybeVillageAndState = cityAndState ?: address.village?.let { composeNames(address.village, address.state) }
    val maybeTownAndState = maybeVillageAndState ?: address.town?.let { composeNames(address.town, address.state) }
    val maybeRegionAndState = maybeTownAndState ?: address.region?.let { composeNames(address.region, address.state) }

    // else county with state, else the state alone
    val closestDisplayName =
        maybeRegionAndState
            ?: address.county?.let { composeNames(address.county, address.state) }
            ?: address.state  // state will do..

    return PlaceGeodata(
        lat = lat.toDouble(),
        lon = lon.toDouble(),
        nameToDisplay = closestDisplayName ?: display_name
    )
}

/**
 * Appends the state only when it is present and differs: ("A", "B") gives "A, B"; ("A", "A") and
 * ("A", null) give "A".
 */
private fun composeNames(name: String, desiredName: String?) =
    name + if (name != desiredName && desiredName != null) {
        PUNCTUATION_DELIMITER + desiredName
    } else {
        ""
    }

// Builds the name from the address parts, falling back to display_name
internal fun List<LocationIqDTO>.toListPlaceGeodata(): List<PlaceGeodata> = map { response ->
    PlaceGeodata(
        lat = response.lat.toDouble(),
        lon = response.lon.toDouble(),
        nameToDisplay = response.address.toDisplayName() ?: response.display_name
    )
}

/**
 * Returns null only when every part from village to country is null.
 */
private fun Address.toDisplayName(): String? = village.composeAddress(town)
    .composeAddress(city)
    .composeAddress(region)
    .composeAddress(county)
    .composeAddress(state)
    .composeAddress(country)

/**
 * Skips the next part if it already appears as a substring, so "A, B" plus "B" stays "A, B". A
 * null result so far takes the next part as is.
 */
private fun String?.composeAddress(nextAddress: String?): String? = if (this != null) {
    if (nextAddress != null && !this.contains(nextAddress)) {
        this + PUNCTUATION_DELIMITER + nextAddress
    } else {
        this
    }
} else {
    nextAddress
}
