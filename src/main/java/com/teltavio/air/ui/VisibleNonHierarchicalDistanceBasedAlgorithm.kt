package com.teltavio.air.ui

import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm

/**
 * Clusters only the items inside the visible region; the others are left out. Without a region
 * every item is clustered.
 */
class VisibleNonHierarchicalDistanceBasedAlgorithm<T : ClusterItem> :
    NonHierarchicalDistanceBasedAlgorithm<T>() {

    private var visibleRegion: VisibleRegion? = null

    fun setVisibleRegion(visibleRegion: VisibleRegion) {
        this.visibleRegion = visibleRegion
    }

    override fun getClusters(zoom: Float): Set<Cluster<T>> {
        val bounds = visibleRegion?.latLngBounds ?: return super.getClusters(zoom)
        val visibleItems = items.filter { bounds.contains(it.position) }
        return NonHierarchicalDistanceBasedAlgorithm<T>()
            .apply { addItems(visibleItems) }
            .getClusters(zoom)
    }
}
