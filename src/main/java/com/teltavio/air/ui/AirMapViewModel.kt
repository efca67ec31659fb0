/*
 * Drives an air-quality map screen by turning the visible map bounds into a comma-separated
 * boundary string, asking the search use case for readings in that area, and publishing the
 * results through LiveData as colored cluster items or an error message. setup runs a first search
 * for the initial bounds. After that, camera moves only record the new bounds and reveal the
 * search button, and onSearchClick hides the button and searches the recorded bounds. Each legend
 * click handler posts a title and description pair of resource strings for a detail dialog.
 * Readings are sorted by AQI value into AirTypes bands, and values that cannot be classified are
 * left off the map.
 */
package com.teltavio.air.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltavio.air.domain.AirQualityItem
import com.teltavio.air.domain.SearchByBoundariesAirQualityUseCase
import com.teltavio.base.domain.Failure
import com.teltavio.base.ui.ResourceService
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject

class AirMapViewModel @Inject constructor(
    private val searchByBoundariesAirQualityUseCase: SearchByBoundariesAirQualityUseCase,
    private val res: ResourceService
) : ViewModel() {

    /**
     * Set to true after each camera move and to false when a search starts from the button.
     */
    val showSearchButton = MutableLiveData<Boolean>()
    val errorTextLv = MutableLiveData<String>()
    val showDetailDialog = MutableLiveData<Pair<String, String>>()

    // region cluster livedata
    val clusterItemsLiveData = MutableLiveData<List<TeltavioClusterItem>>()

    // endregion

    // region internal variable
    private var latLngBounds: LatLngBounds? = null
    // endregion


    fun setup(latLngBounds: LatLngBounds) {
        execute(latLngBounds)
    }

    /**
     * Searches the bounds last stored by onCameraChangedPosition; setup does not store its bounds,
     * so before any camera move this is null and nothing is fetched.
     */
    fun onSearchClick() {
        showSearchButton.value = false
        execute(latLngBounds)
    }

    fun onCameraChangedPosition(latLngBounds: LatLngBounds?) {
        this.latLngBounds = latLngBounds
        showSearchButton.value = true
    }


    fun onGoodClick() {
        showDetailDialog.value = Pair(
            res.getString(R.string.air_good),
            res.getString(R.string.air_description_good)
        )
    }

    fun onModerateClick() {
        showDetailDialog.value = Pair(
            res.getString(R.string.air_moderate),
            res.getString(R.string.air_description_moderate)
        )
    }

    fun onUnhealthySensetiveClick() {
        showDetailDialog.value = Pair(
            res.getString(R.string.air_unhealthy_sensitive),
            res.getString(R.string.air_description_unhealthy_sensitive)
        )
    }

    fun onUnhealthyClick() {
        showDetailDialog.value = Pair(
            res.getString(R.string.air_unhealthy),
            res.getString(R.string.air_description_unhealthy)
        )
    }

    fun onVeryUnhealthyClick() {
        showDetailDialog.value = Pair(
            res.getString(R.string.air_very_unhealthy),
            res.getString(R.string.air_description_very_unhealthy)
        )
    }

    fun onHazardousClick() {
        showDetailDialog.value = Pair(
            res.getString(R.string.air_hazardous),
            res.getString(R.string.air_description_hazardous)
        )
    }

    private fun execute(latLngBounds: LatLngBounds?) {
        // Null bounds skip the search entirely. The string is NE latitude, NE longitude, SW
        // latitude, SW longitude, so NE (41.1, 29.2) and SW (40.9, 28.8) give
        // "41.1,29.2,40.9,28.8".
        latLngBounds?.let { bounds ->
            val boundaries = StringBuilder().apply {
                bounds.apply {
                    append(northeast.latitude)
                    append(",")
                    append(northeast.longitude)
                    append(",")
                    append(southwest.latitude)
                    append(",")
                    append(southwest.longitude)
                }
            }.toString()

            searchByBoundariesAirQualityUseCase(
                viewModelScope,
                boundaries,
                { handleSuccess(it) },
                { handleError(it) }
            )
        }
    }

    private fun handleSuccess(items: List<AirQualityItem>) {
        // An empty result only posts the no-data message and leaves the previous cluster items in
        // place; a non-empty result whose readings are all UNDEFINED posts an empty list.
        if (items.isEmpty())
            errorTextLv.value = res.getString(R.string.air_no_data_found)
        else
            clusterItemsLiveData.value = ArrayList<TeltavioClusterItem>().apply {
                items.forEach { item ->
                    getAirType(item.aqi).let {
                        if (it != AirTypes.UNDEFINED)
                            TeltavioClusterItem(
                                LatLng(
                                    item.lat,
                                    item.lon
                                ), item.aqi, it.color
                            ).also { item -> add(item) }
                    }
                }
            }
    }

    private fun handleError(e: Failure?) {
        // Only a network-connection failure gets its own message; any other failure, or null, gets
        // the generic one.
        if (e is Failure.NetworkConnection)
            errorTextLv.value = res.getString(R.string.teltavio_check_network_connection)
        else errorTextLv.value = res.getString(R.string.teltavio_something_went_wrong)
    }

    /**
     * Maps an AQI string to its band, so "75" gives MODERATE; non-numeric text throws inside
     * parseInt and, like negative values or values above 1000, yields UNDEFINED.
     */
    private fun getAirType(aqi: String): AirTypes {
        return try {
            val intValue = Integer.parseInt(aqi)
            return when {
                intValue in 0..50 -> AirTypes.GOOD
                intValue in 51..100 -> AirTypes.MODERATE
                intValue in 101..150 -> AirTypes.UNHEALTHY
                intValue in 151..200 -> AirTypes.VERY_UNHEALTHY
                intValue in 201..300 -> AirTypes.VERY_BAD
                intValue in 301..1000 -> AirTypes.HAZARDOUS
                else -> AirTypes.UNDEFINED
            }
        } catch (e: Exception) {
            AirTypes.UNDEFINED
        }
    }
}
