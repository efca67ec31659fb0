/*
 * Checks which Address field toPlaceGeodata picks for nameToDisplay. Each DTO has fixed country,
 * postcode, display name and coordinates, and only the six place fields change.
 */
package com.teltavio.geo.data.mapper

import com.teltavio.geo.data.model.Address
import com.teltavio.geo.data.model.LocationIqReverseDTO
import org.junit.Assert.assertEquals
import org.junit.Test

class LocationIqMapperTest {

    private fun name(
        village: String? = null, town: String? = null, city: String? = null,
        region: String? = null, county: String? = null, state: String? = null
    ) = LocationIqReverseDTO(
        Address(village, town, city, region, county, state, "Ukraine", "01001", "ua"),
        "Display, Ukraine", "50.45", "30.52"
    ).toPlaceGeodata().nameToDisplay

    @Test
    fun `the place name is city, village, town, region or county with a differing state, else the state, else the display name`() {
        assertEquals("C, S", name("V", "T", "C", "R", "K", "S"))
        assertEquals("V, S", name("V", "T", null, "R", "K", "S"))
        assertEquals("T, S", name(null, "T", null, "R", "K", "S"))
        assertEquals("R, S", name(null, null, null, "R", "K", "S"))
        assertEquals("K, S", name(null, null, null, null, "K", "S"))
        assertEquals("S", name(state = "S"))
        // With every place field null, the DTO's display name is used as it is.
        assertEquals("Display, Ukraine", name())
        // A city equal to its state, or a city with no state, is shown alone without a suffix.
        assertEquals("Kyiv", name(city = "Kyiv", state = "Kyiv"))
        assertEquals("Kyiv", name(city = "Kyiv"))
    }
}
