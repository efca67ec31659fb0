/*
 * Walks the air-quality map job end to end: it opens the map from the weather menu at a given
 * place, hands the screen a proxy-built GoogleMap, and checks the markers, the level dialog, the
 * search-this-area button and the empty-area message. FakeMap records camera moves, added markers
 * and the camera-idle listener, so the test can move the camera first and then fire the idle
 * callback itself. That order is the one the screen's search button reacts to. A final detach and
 * attach with a second onMapReady checks that a card tap still opens exactly one dialog.
 */
package com.teltavio.air

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zze
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.zzn
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.TestHost.shownTexts
import com.teltavio.air.ui.AirMapFragment
import com.teltavio.air.ui.R
import com.teltavio.foraweather.di.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Method
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AirMapJobTest {

    @Test
    fun `the menu's air button opens the map of the forecast place with its stations`() {
        // These coordinates are the target the map camera is later expected to sit on at zoom 10.
        val activity = TestHost.startWeatherScreen(50.45, 30.52)
        TestHost.idleUntil { activity.shown(com.teltavio.weather.R.id.weather_frame) }
        activity.findViewById<View>(com.teltavio.weather.R.id.menuButton).performClick()
        TestHost.idle()
        activity.findViewById<View>(com.teltavio.weather.R.id.air).performClick()
        TestHost.idle()

        val screen = activity.supportFragmentManager
            .findFragmentByTag(Navigator.TAG_AIR_MAP_FRAGMENT) as AirMapFragment
        assertTrue(activity.shown(R.id.mapContainer) && activity.shown(R.id.goodCard) && activity.shown(R.id.hazardousCard))
        assertTrue(screen.childFragmentManager.findFragmentById(R.id.mapContainer) is SupportMapFragment)

        // what Play services would hand over: Kyiv has five stations, one without a value
        val map = FakeMap()
        screen.onMapReady(map.googleMap)
        // Markers arrive asynchronously after onMapReady, so the test waits on their count before
        // checking the camera position and titles.
        TestHost.idleUntil { map.titles().size == 4 }
        assertEquals(CameraPosition.fromLatLngZoom(LatLng(50.45, 30.52), 10f), map.camera)
        assertEquals(setOf("74", "112", "58", "89"), map.titles())

        activity.findViewById<View>(R.id.goodCard).performClick()
        TestHost.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            listOf(activity.getString(R.string.air_good), activity.getString(R.string.air_description_good), "Dismiss"),
            dialog.window!!.decorView.shownTexts()
        )

        // the camera stops over Paris: "search this area" shows and loads Paris's stations
        val search = { place: LatLng ->
            map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 10f))
            map.idleListener!!.onCameraIdle()
            TestHost.idle()
            searchButtons(screen.requireView()).single().performClick()
        }
        // No camera stop has been reported yet, so no view carries the search label before the
        // first search.
        assertEquals(0, searchButtons(screen.requireView()).size)
        search(LatLng(48.86, 2.35))
        // the camera stops again while the button shrinks away: it stays
        screen.binding.executePendingBindings()
        map.idleListener!!.onCameraIdle()
        screen.binding.executePendingBindings()
        TestHost.idle()
        assertTrue(searchButtons(screen.requireView()).single().isShown)
        // Set equality with Paris's five titles also proves Kyiv's four markers were taken off
        // through their proxies' remove.
        TestHost.idleUntil { map.titles() == setOf("46", "68", "39", "52", "33") }

        // over open sea there is no station: the message shows
        search(LatLng(30.0, -40.0))
        val noData = activity.getString(R.string.air_no_data_found)
        TestHost.idleUntil { activity.window.decorView.shownTexts().contains(noData) }

        // the view is made anew while the screen lives, and the map is ready again: one dialog a tap
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        screen.onMapReady(map.googleMap)
        TestHost.idle()
        // Counting shown dialogs before and after the tap checks that one tap adds exactly one
        // dialog after the second onMapReady.
        val dialogs = ShadowDialog.getShownDialogs().size
        activity.findViewById<View>(R.id.goodCard).performClick()
        TestHost.idle()
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)
    }

    /**
     * Collects every view whose text matches the search label, so the caller can check that there
     * is none or exactly one.
     */
    private fun searchButtons(view: View) = ArrayList<View>().also {
        view.findViewsWithText(it, view.context.getString(R.string.air_search_this_area), View.FIND_VIEWS_WITH_TEXT)
    }

    /** A GoogleMap around a stand-in of the Play services map: its camera, visible area and markers. */
    private class FakeMap {
        /**
         * Volatile so that a write made through moveCamera is seen by a read of getCameraPosition
         * or the visible region on another thread.
         */
        @Volatile
        var camera = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 2f)
        val markers = mutableListOf<MarkerOptions>()
        var idleListener: zzn? = null

        /**
         * Each GoogleMap call is answered by method name, and any call not named here falls
         * through to fake's defaults. moveCamera unwraps the CameraPosition that the patched
         * newLatLngZoom wrapped, so moving to a place at 10f sets camera to exactly that target
         * and zoom.
         */
        val googleMap = GoogleMap(fake(IGoogleMapDelegate::class.java) { method, args ->
            when (method.name) {
                "getCameraPosition" -> camera
                "moveCamera" -> { camera = ObjectWrapper.unwrap(args!![0] as IObjectWrapper) as CameraPosition; null }
                "getProjection" -> fake(IProjectionDelegate::class.java) { m, _ -> if (m.name == "getVisibleRegion") region() else null }
                "addMarker" -> (args!![0] as MarkerOptions).let { options ->
                    markers += options
                    // Each added marker gets its own proxy whose remove drops those exact options
                    // from markers, so titles() lists only the markers still on the map.
                    fake(zzt::class.java) { m, _ ->
                        when (m.name) {
                            "getPosition" -> options.position
                            "remove" -> markers.remove(options)
                            else -> null
                        }
                    }
                }
                "setOnCameraIdleListener" -> { idleListener = args!![0] as zzn; null }
                else -> null
            }
        })

        init {
            // Hands proxies to CameraUpdateFactory and BitmapDescriptorFactory, so that factory
            // calls from the test and from the screen are answered here. newLatLngZoom wraps a
            // plain CameraPosition for moveCamera to read back.
            CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) { m, args ->
                if (m.name == "newLatLngZoom") ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(args!![0] as LatLng, args[1] as Float)) else null
            })
            BitmapDescriptorFactory.zza(fake(zze::class.java) { _, _ -> null })
        }

        /**
         * A set, so order and repeated titles do not affect the comparisons.
         */
        fun titles() = markers.map { it.title }.toSet()

        /** About the area a phone shows at zoom 10. */
        private fun region(): VisibleRegion {
            val target = camera.target
            // For a target of 48.86, 2.35 the region spans latitudes 48.56 to 49.16 and longitudes
            // 2.05 to 2.65. The corners are passed as near-left, near-right, far-left, far-right,
            // with bounds running from sw to ne.
            val sw = LatLng(target.latitude - 0.3, target.longitude - 0.3)
            val ne = LatLng(target.latitude + 0.3, target.longitude + 0.3)
            return VisibleRegion(sw, LatLng(sw.latitude, ne.longitude), LatLng(ne.latitude, sw.longitude), ne, LatLngBounds(sw, ne))
        }

        /** Answers from the handler, else a fake for an interface type and the default value otherwise. */
        private fun <T> fake(type: Class<T>, handler: (Method, Array<Any?>?) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                handler(method, args) ?: when {
                    // An interface return type gets a fresh fake that answers everything by
                    // default, so chained calls get an object rather than null. A primitive return
                    // type gets its zero, read from a new one-element array. void and object types
                    // get null.
                    method.returnType.isInterface -> fake(method.returnType) { _, _ -> null }
                    method.returnType.isPrimitive && method.returnType != Void.TYPE ->
                        java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(method.returnType, 1), 0)
                    else -> null
                }
            })
    }
}
