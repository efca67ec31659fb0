/*
 * Runs an address search for the entered text and turns the outcome into LiveData flags that the
 * search screen binds to. A click starts a search only for new text, or for the same text after a
 * failure that permits a retry. Geocoding failures do not permit a retry, while network and other
 * failures do. Success fills the list, hides the help text and keyboard, and counts toward an
 * interstitial ad.
 */
package com.teltavio.search.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teltavio.base.domain.Failure
import com.teltavio.base.ui.ResourceService
import com.teltavio.base.ui.SingleLiveEvent
import com.teltavio.geo.domain.GeoFailure
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.preferences.domain.ShowAdUseCase

import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val getPlacesGeodataBySearchUseCase: GetPlacesGeodataBySearchUseCase,
    private val showAdUseCase: ShowAdUseCase,
    private val res: ResourceService
) : ViewModel() {

    /**
     * Starts empty, so a first click with empty text is skipped because it equals this value.
     */
    private var previousSearch = ""
    //the same search goes wrong -> the user can change e.g. his internet
    //and try again with the same text
    private var enableSearchWithTheSameText = false

    val showAd = SingleLiveEvent<Unit>()
    val errorText = MutableLiveData<String>()
    val showError = MutableLiveData<Boolean>()
    val showHelpText = MutableLiveData<Boolean>()
    val addressesList = MutableLiveData<List<PlaceGeodata>>()
    val showList = MutableLiveData<Boolean>()

    /**
     * Each text change also updates enabledSearchButton, so the button is disabled for null or
     * empty text.
     */
    val editText = object: MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            enabledSearchButton.value = !value.isNullOrEmpty()
        }
    }
    val enabledSearchButton = MutableLiveData<Boolean>()
    val hideKeyboard = MutableLiveData<Boolean>()

    fun onSearchButtonClicked() {
        val search = editText.value

        // Example: after "Paris" fails for lack of network, clicking again with "Paris" searches
        // again; after a geocoding failure the same click does nothing.
        if (search != null && (search != previousSearch || enableSearchWithTheSameText)) {
            // Recorded before the result arrives, and the retry is used up, so clicking again
            // with the same text during a search, or after it succeeds, does nothing.
            previousSearch = search
            enableSearchWithTheSameText = false
            showHelpText.value = true
            showError.value = false
            executeSearch(search)
        }
    }

    private fun executeSearch(search: String) {
        // The use case is given viewModelScope, which is cancelled when this ViewModel is cleared,
        // plus the two handlers as function references.
        getPlacesGeodataBySearchUseCase(viewModelScope, search,
            ::handleSuccess,
            ::handleError
        )
    }

    private fun handleSuccess(items: List<PlaceGeodata>) {
        showHelpText.value = false
        hideKeyboard.value = true
        showError.value = false
        showList.value = true
        addressesList.value = items

        // The ad check runs only on success, so each successful search advances the ad counter
        // once.
        if (showAdUseCase.isShowAdd()) showAd.call()
    }

    private fun handleError(error: Failure) {
        if (error is GeoFailure.GeocodingError) {
            enableSearchWithTheSameText = false;
            errorText.value = res.getString(R.string.teltavio_cant_find_location_for_address)
        } else if (error is Failure.NetworkConnection) {
            enableSearchWithTheSameText = true;
            errorText.value = res.getString(R.string.teltavio_check_network_connection)
        } else {
            enableSearchWithTheSameText = true;
            errorText.value = res.getString(R.string.teltavio_something_went_wrong)
        }
        showHelpText.value = false
        showError.value = true
    }
}
