/*
 * Unit-tests AirMapViewModel with a real SearchByBoundariesAirQualityUseCase over an in-memory
 * repository. The repository records each boundaries string it receives and answers with whatever
 * answer holds at that moment. One test checks how bounds are written into the request and how AQI
 * strings become coloured cluster items or are dropped. The other runs the camera-stop then
 * search-click sequence for an empty result, a network failure and another failure, and checks
 * each message.
 */
package com.teltavio.air.ui

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.teltavio.TestHost
import com.teltavio.air.domain.AirQualityError
import com.teltavio.air.domain.AirQualityItem
import com.teltavio.air.domain.AirQualityRepository
import com.teltavio.air.domain.SearchByBoundariesAirQualityUseCase
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.ui.ResourceService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AirMapViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val asked = mutableListOf<String>()
    private var answer: Either<List<AirQualityItem>, Failure> = Either.Success(emptyList())
    private val repo = object : AirQualityRepository {
        // answer is read at call time, so a test can change it between searches; asked keeps every
        // request in order.
        override fun getAirQualityByMapBoundaries(boundaries: String) = answer.also { asked += boundaries }
    }
    private val res = object : ResourceService {
        override fun getString(id: Int) = app.getString(id)
    }
    private val viewModel = AirMapViewModel(SearchByBoundariesAirQualityUseCase(repo), res)
    private val bounds = LatLngBounds(LatLng(9.0, 18.5), LatLng(10.5, 20.0))

    @Test
    fun `the bounds go northeast first, and each AQI gets its level while other values are dropped`() {
        val levels = listOf(
            "0" to AirTypes.GOOD, "50" to AirTypes.GOOD, "51" to AirTypes.MODERATE, "100" to AirTypes.MODERATE,
            "101" to AirTypes.UNHEALTHY, "150" to AirTypes.UNHEALTHY, "151" to AirTypes.VERY_UNHEALTHY,
            "200" to AirTypes.VERY_UNHEALTHY, "201" to AirTypes.VERY_BAD, "300" to AirTypes.VERY_BAD,
            "301" to AirTypes.HAZARDOUS, "1000" to AirTypes.HAZARDOUS
        )
        // Items 0 to 11 carry the level boundaries and items 12 to 15 carry out-of-range,
        // fractional or non-numeric values. Only the first twelve are expected back, each at
        // latitude 50.0 plus its index.
        answer = Either.Success((levels.map { it.first } + listOf("-1", "1001", "42.5", "-"))
            .mapIndexed { i, aqi -> AirQualityItem(50.0 + i, 30.0, aqi, "station $i") })

        viewModel.setup(bounds)
        TestHost.idleUntil { viewModel.clusterItemsLiveData.value != null }

        // Southwest 9.0,18.5 and northeast 10.5,20.0 are sent as northeast lat,lng followed by
        // southwest lat,lng.
        assertEquals(listOf("10.5,20.0,9.0,18.5"), asked)
        assertEquals(
            levels.mapIndexed { i, (aqi, type) -> TeltavioClusterItem(LatLng(50.0 + i, 30.0), aqi, type.color) },
            viewModel.clusterItemsLiveData.value
        )
    }

    @Test
    fun `no stations, no network and any other failure each show their own message`() {
        viewModel.onSearchClick()
        TestHost.idle()
        assertEquals(emptyList<String>(), asked) // no camera stop yet, nothing to search

        listOf(
            Either.Success(emptyList<AirQualityItem>()) to R.string.air_no_data_found,
            Either.Fail(Failure.NetworkConnection) to R.string.teltavio_check_network_connection,
            Either.Fail(AirQualityError) to R.string.teltavio_something_went_wrong
        ).forEach { (result, message) ->
            answer = result
            // Cleared so the wait below sees this case's message and not the one left by the
            // previous case.
            viewModel.errorTextLv.value = null
            viewModel.onCameraChangedPosition(bounds)
            assertEquals(true, viewModel.showSearchButton.value)
            viewModel.onSearchClick()
            assertEquals(false, viewModel.showSearchButton.value)
            TestHost.idleUntil { viewModel.errorTextLv.value != null }
            assertEquals(app.getString(message), viewModel.errorTextLv.value)
        }
        // No case returned stations, so the cluster list was never set, and only the three
        // searches made after a camera stop reached the repository.
        assertEquals(null, viewModel.clusterItemsLiveData.value)
        assertEquals(3, asked.size)
    }
}
