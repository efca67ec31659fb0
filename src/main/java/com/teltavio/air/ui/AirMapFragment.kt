/*
 * Shows a Google map centred on coordinates passed as arguments and draws air-quality markers from
 * AirMapViewModel as clusters. onViewCreated reuses or attaches a child SupportMapFragment and
 * waits for onMapReady. onMapReady sets up the camera and a ClusterManager with a custom renderer,
 * and only then registers the LiveData observers and sends the first visible bounds to the view
 * model. The map's camera-idle events go to the ClusterManager, which passes them on to the
 * renderer because the renderer implements OnCameraIdleListener. The renderer then refreshes the
 * shared latLngBounds, swaps in a fresh algorithm for the new visible region and asks the view
 * model to load that area.
 */
package com.teltavio.air.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.teltavio.air.ui.databinding.FragmentAirMapBinding
import com.teltavio.base.ui.TeltavioFragment
import com.teltavio.base.ui.receiveColor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/** This Fragment shows air pollution data on the map.
 * This class clusters markers on the map and the data is loaded based
 * on the visible area on the map.
 */
class AirMapFragment : TeltavioFragment(), OnMapReadyCallback {

    companion object {

        const val ARG_LAT = "ARG_LAT"
        const val ARG_LON = "ARG_LON"
        /**
         * A cluster renders as a group when it holds more than this many items, so 21 items
         * cluster and 20 are drawn one by one.
         */
        private const val MIN_CLUSTER_MARKER = 20

        /**
         * Store lat and lon in the arguments, because onMapReady reads them with !! and would
         * throw if the fragment were built another way.
         */
        fun newInstance(lat: Double, lon: Double) = AirMapFragment().apply {
            arguments = bundleOf(
                ARG_LAT to lat, ARG_LON to lon
            )
        }
    }

    private val viewModel: AirMapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(AirMapViewModel::class.java)
    }

    // mutable state
    lateinit var binding: FragmentAirMapBinding
    /**
     * Stays null until onMapReady runs, but the renderer's onCameraIdle dereferences it with !!.
     */
    var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<TeltavioClusterItem>? = null
    /**
     * Shared visible area, written in onMapReady and onCameraIdle and read by
     * shouldRenderAsCluster and by the initial setup call.
     */
    private var latLngBounds: LatLngBounds? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_air_map, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses a map fragment that is already in the container, for example after recreation, so
        // a second map is not added.
        val mapSupportFragment = childFragmentManager.findFragmentById(binding.mapContainer.id)
            ?: let {
                val mapFragment = SupportMapFragment()
                childFragmentManager.beginTransaction()
                    .replace(binding.mapContainer.id, mapFragment).addToBackStack(null).commit()
                // Applies the transaction at once, so the new fragment is attached before
                // getMapAsync is called on it.
                childFragmentManager.executePendingTransactions()
                mapFragment
            }
        (mapSupportFragment as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {

        this.googleMap = googleMap

        // getDouble returns 0.0 when a key is absent, which would centre the map at 0,0.
        val lat = arguments!!.getDouble(ARG_LAT)
        val lon = arguments!!.getDouble(ARG_LON)

        // Zoom can go no further out than level 4, while the map starts at level 10 over the given
        // point.
        googleMap.setMinZoomPreference(4.0f)
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lat, lon), 10F
            )
        )

        // Captured here so setupObervers can hand the starting area to the view model.
        latLngBounds = googleMap.projection.visibleRegion.latLngBounds

        clusterManager = ClusterManager<TeltavioClusterItem>(requireContext(), googleMap)


        clusterManager!!.renderer = TeltavioMarkerClusterRenderer(
            requireContext(),
            googleMap, clusterManager!!
        )
        // The algorithm is limited to the region currently on screen, so it is rebuilt on every
        // camera idle.
        val algorithm = VisibleNonHierarchicalDistanceBasedAlgorithm<TeltavioClusterItem>()
        algorithm.setVisibleRegion(googleMap.projection.visibleRegion)
        clusterManager!!.algorithm = algorithm
        googleMap.setOnCameraIdleListener(clusterManager)
        // Must run after latLngBounds is assigned, because the setup call dereferences it with !!.
        setupObervers()

    }

    private fun setupObervers() {
        viewModel.errorTextLv.observe(viewLifecycleOwner) { errorMes ->
            Snackbar.make(binding.mapContainer, errorMes, Snackbar.LENGTH_LONG).show()
        }
        viewModel.showDetailDialog.observe(
            viewLifecycleOwner
        ) { pair ->
            showDetailDialog(pair.first, pair.second)
        }

        // Clearing before adding replaces the whole item set on each emission, and cluster() then
        // re-renders the markers.
        viewModel.clusterItemsLiveData.observe(viewLifecycleOwner) { clusterItems: List<TeltavioClusterItem> ->
            clusterManager?.apply {
                clearItems()
                addItems(clusterItems)
                cluster()
            }
        }

        viewModel.setup(latLngBounds!!)
    }

    private fun showDetailDialog(title: String, description: String) =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setNegativeButton(getString(R.string.teltavio_dismiss)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

    /**
     * This class updates map markers layout and text.
     *
     * */
    inner class TeltavioMarkerClusterRenderer(
        val context: Context, map: GoogleMap,
        clusterManager: ClusterManager<TeltavioClusterItem>
    ) :
        DefaultClusterRenderer<TeltavioClusterItem>(context, map, clusterManager),
        GoogleMap.OnCameraIdleListener {


        // One inflated layout is reused for every marker, and each call redraws it into a new
        // bitmap.
        private val mContainer = LayoutInflater.from(context).inflate(R.layout.marker_layout, null) as ViewGroup
        private val mTextView = mContainer.findViewById<TextView>(R.id.markerText)
        private val cardView = mContainer.getChildAt(0) as MaterialCardView
        // Turns the layout into the marker icon. It sets the text and colour, measures with
        // UNSPECIFIED so the view takes its natural size, lays it out at the origin, then draws it
        // into an ARGB_8888 bitmap.
        override fun onBeforeClusterItemRendered(
            item: TeltavioClusterItem,
            markerOptions: MarkerOptions
        ) {
            mTextView?.let {
                it.text = item.title
            }

            cardView.setCardBackgroundColor(context.receiveColor(item.color))

            val measureSpec = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            )
            mContainer.measure(measureSpec, measureSpec)
            val measuredWidth = mContainer.measuredWidth
            val measuredHeight = mContainer.measuredHeight

            mContainer.layout(0, 0, measuredWidth, measuredHeight)

            // After layout, width and height equal the measured size, so the bitmap fits the view
            // exactly.
            val bitmap = Bitmap.createBitmap(
                mContainer.width,
                mContainer.height, Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            mContainer.draw(canvas)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            markerOptions.title(item.title)
        }

        // Keeps the bounds used by shouldRenderAsCluster in step with the camera, then asks the
        // view model to load data for the new area.
        override fun onCameraIdle() {
            latLngBounds = googleMap!!.projection.visibleRegion.latLngBounds

            clusterManager?.apply {
                let { cm ->
                    val algorithm =
                        VisibleNonHierarchicalDistanceBasedAlgorithm<TeltavioClusterItem>()
                    algorithm.setVisibleRegion(googleMap!!.projection.visibleRegion)
                    cm.algorithm = algorithm
                }
            }
            viewModel.onCameraChangedPosition(latLngBounds)

        }

        // Items outside the visible area or in large groups are drawn as clusters
        override fun shouldRenderAsCluster(cluster: Cluster<TeltavioClusterItem>): Boolean =
            when {
                // A cluster whose position is off screen always groups. An on-screen cluster of 25
                // items groups, and one of 20 shows single markers.
                latLngBounds!!.contains(cluster.position).not() -> true
                cluster.size > MIN_CLUSTER_MARKER -> true
                else -> false
            }
    }
}
