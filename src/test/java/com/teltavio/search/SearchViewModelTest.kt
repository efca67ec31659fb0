/*
 * Drives SearchViewModel through its edit text, its search click and its LiveData outputs, using
 * two fakes. The GeoRepository fake answers every query with whatever the mutable answer holds.
 * The PreferencesRepository fake counts advertisement uses in adUses. Each search sets answer
 * first, then types and clicks, and waits only when showHelpText went true, so a click the view
 * model refuses returns false at once. The tests check that a geocoding miss blocks a repeat of
 * the same text, that network and server failures map to their own strings without blocking, and
 * that only a successful result raises the ad count.
 */
package com.teltavio.search

import com.teltavio.TestHost
import com.teltavio.base.domain.Either
import com.teltavio.base.domain.Failure
import com.teltavio.base.ui.ResourceServiceImpl
import com.teltavio.geo.domain.GeoFailure
import com.teltavio.geo.domain.GeoRepository
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.preferences.domain.PreferencesRepository
import com.teltavio.preferences.domain.ShowAdUseCase
import com.teltavio.search.ui.R
import com.teltavio.search.ui.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val york = listOf(PlaceGeodata(53.959, -1.0815, "York"))
    /**
     * Read by the geo fake on every call, so it must hold the wanted reply before the click;
     * search() sets it first.
     */
    private var answer: Either<List<PlaceGeodata>, Failure> = Either.Success(york)
    /**
     * Raised only through putCountOfAdvertisementContentUse, so it tells whether the view model
     * counted a use.
     */
    private var adUses = 0

    /**
     * Every query gets the current answer, whatever the search text.
     */
    private val geo = object : GeoRepository {
        override fun getPlaceGeodataBySearch(search: String) = answer
        override fun getPlaceGeodataByCoordinates(lat: Double, lon: Double) = TODO()
    }
    private val prefs = object : PreferencesRepository {
        override fun getCountOfAdvertisementContentUse() = adUses
        override fun putCountOfAdvertisementContentUse() { adUses++ }
        override fun resetCountOfAdvertisementContentUse() = TODO()
        override fun getTempType() = TODO()
        override fun putTempType(tempTypeId: Int) = TODO()
        override fun getSkinType() = TODO()
        override fun putSkinType(skinTypeId: Int) = TODO()
    }
    /**
     * JUnit builds a new test instance for each test, so view-model state does not carry between
     * the two tests.
     */
    private val viewModel =
        SearchViewModel(GetPlacesGeodataBySearchUseCase(geo), ShowAdUseCase(prefs), ResourceServiceImpl(app))

    /** Types and clicks; true when the search was sent (then waits for its answer). */
    private fun search(text: String, result: Either<List<PlaceGeodata>, Failure>): Boolean {
        answer = result
        viewModel.editText.value = text
        viewModel.onSearchButtonClicked()
        // showHelpText turning true is the sign that the request left; otherwise the click was
        // refused, as with the repeated Atlantis.
        if (viewModel.showHelpText.value != true) return false
        TestHost.idleUntil { viewModel.showHelpText.value == false }
        return true
    }

    /**
     * Gives errorText only while showError is true, so a message behind a hidden error reads as
     * null.
     */
    private fun shownError() = viewModel.errorText.value.takeIf { viewModel.showError.value == true }

    @Test
    fun `nothing found blocks the same text until it changes, a result counts toward an ad`() {
        // An empty field leaves the search button disabled.
        viewModel.editText.value = ""
        assertEquals(false, viewModel.enabledSearchButton.value)

        assertTrue(search("Atlantis", Either.Fail(GeoFailure.GeocodingError)))
        assertEquals(app.getString(R.string.teltavio_cant_find_location_for_address), shownError())
        // The same text right after a geocoding miss is refused, so no request is made and the ad
        // count stays at 0.
        assertFalse(search("Atlantis", Either.Fail(GeoFailure.GeocodingError)))
        assertEquals(0, adUses)

        assertTrue(search("York", Either.Success(york)))
        assertEquals(null, shownError())
        assertEquals(york, viewModel.addressesList.value)
        assertEquals(1, adUses)
        // Once a different text has succeeded, Atlantis may be sent again.
        assertTrue(search("Atlantis", Either.Fail(GeoFailure.GeocodingError)))
    }

    @Test
    fun `no network and other errors show their messages and allow the same text again`() {
        assertTrue(search("York", Either.Fail(Failure.NetworkConnection)))
        assertEquals(app.getString(R.string.teltavio_check_network_connection), shownError())
        // Unlike a geocoding miss, a server error does not block the same text, so the third click
        // is still sent.
        assertTrue(search("York", Either.Fail(Failure.ServerError)))
        assertEquals(app.getString(R.string.teltavio_something_went_wrong), shownError())
        assertTrue(search("York", Either.Fail(Failure.ServerError)))
        // Failed searches never count toward an ad.
        assertEquals(0, adUses)
    }
}
