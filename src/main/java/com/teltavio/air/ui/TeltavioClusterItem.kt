/*
 * Clusterable map marker exposing latLng as position and the AQI string as title, with an empty
 * snippet and a band color.
 */
package com.teltavio.air.ui

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class TeltavioClusterItem(
    val latLng: LatLng,
    val averageAqi: String,
    val color: Int,
    var isClustering: Boolean = false
) : ClusterItem {

    override fun getPosition() = latLng

    override fun getTitle() = averageAqi

    override fun getSnippet() = ""
}
