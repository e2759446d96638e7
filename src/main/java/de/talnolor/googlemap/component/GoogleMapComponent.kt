/*
 * Shows a Google Maps MapView inside a MapComponent fragment and passes the fragment's life cycle
 * calls on to it. Once the map is ready, it reports clicks and long clicks to the view model. When
 * the parent is a MapScreen, it observes that screen's view model to set the map type, redraw
 * station markers and tile overlays, and move the camera. The map's own state travels under one
 * bundle key from onSaveInstanceState back to onCreateView. googleMap holds a value only from map
 * readiness until onDestroyView.
 */
package de.talnolor.googlemap.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.component.MapComponent
import de.talnolor.maps.events.GeoEvent
import de.talnolor.maps.events.MapClickEvent
import talnolor.GeoPoint
import de.talnolor.utils.livedata.setEvent

/** The map drawn by Google Maps (play-services-maps' MapView), its life cycle following the fragment's. */
class GoogleMapComponent : MapComponent() {
    var googleMap: GoogleMap? = null
        private set
    private var mapView: MapView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapView(requireContext()).also { view ->
            mapView = view
            // Restores the state that onSaveInstanceState stored; on a first creation there is no
            // bundle and null is passed.
            view.onCreate(savedInstanceState?.getBundle(MAP_STATE))
            view.getMapAsync { map ->
                googleMap = map
                map.setOnMapClickListener { viewModel.onMapClicked(MapClickEvent(GeoPoint(it.latitude, it.longitude))) }
                map.setOnMapLongClickListener { viewModel.onMapLongClicked(GeoEvent(GeoPoint(it.latitude, it.longitude))) }
                (parentFragment as? MapScreen)?.let { screen -> showScreensData(map, screen) }
                // Both notifications come after the listeners and observers are set, so whoever
                // reacts to the ready map finds them in place.
                onMapReady.setEvent(this)
                viewModel.dispatchOnMapReady()
            }
        }

    /** Draws what [screen] sets up: its configuration's mode and gestures, the stations of the area shown. */
    private fun showScreensData(map: GoogleMap, screen: MapScreen) {
        // Tilt and rotation gestures are set once here from the configuration and are not observed
        // afterwards.
        screen.configuration.let { map.uiSettings.isTiltGesturesEnabled = it.isTiltEnabled(); map.uiSettings.isRotateGesturesEnabled = it.isRotationEnabled() }
        screen.mapViewModel.mapParams.observe(viewLifecycleOwner) { params ->
            map.mapType = if (params?.mode?.systemModeSatellite == true) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        }
        // Each stations update clears the map, which removes markers and overlays alike. It then
        // adds one marker per station that has a position; stations without a geoPoint get none.
        screen.mapViewModel.stations.observe(viewLifecycleOwner) { stations ->
            map.clear()
            stations.forEach { station -> station.geoPoint?.let { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(station.name)) } }
        }
        // Because clearing the map also removes tile overlays, tiles are drawn again on every
        // stations change as well as on every params change.
        screen.mapViewModel.mapParams.observe(viewLifecycleOwner) { showTiles(map, screen) }
        screen.mapViewModel.stations.observe(viewLifecycleOwner) { showTiles(map, screen) }
        screen.mapViewModel.cameraEvents.observe(viewLifecycleOwner) { moveCamera(map, it) }
    }

    override fun onStart() { super.onStart(); mapView?.onStart() }
    override fun onResume() { super.onResume(); mapView?.onResume() }
    /**
     * Pause, stop and destroy reach the MapView before the fragment's own call, the reverse of the
     * order used for start and resume.
     */
    override fun onPause() { mapView?.onPause(); super.onPause() }
    override fun onStop() { mapView?.onStop(); super.onStop() }
    override fun onLowMemory() { super.onLowMemory(); mapView?.onLowMemory() }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView writes into a fresh bundle kept under MAP_STATE, which onCreateView hands
        // back to it.
        mapView?.let { view -> outState.putBundle(MAP_STATE, Bundle().also(view::onSaveInstanceState)) }
    }

    override fun onDestroyView() {
        // The view is destroyed and both references are dropped, so later life cycle calls find
        // null and skip the map.
        mapView?.onDestroy()
        mapView = null
        googleMap = null
        super.onDestroyView()
    }

    private companion object {
        const val MAP_STATE = "de.talnolor.googlemap.MAP_STATE"
    }

    private val tileOverlays = ArrayList<com.google.android.gms.maps.model.TileOverlay>()

    /** Draws the tiles of the mode shown (its tile layer) over the map, in place of those drawn before (a clear of the map removes them too). */
    private fun showTiles(map: GoogleMap, screen: MapScreen) {
        // Old overlays are removed first so that a redraw does not stack a second copy of each
        // layer.
        tileOverlays.forEach { it.remove() }
        tileOverlays.clear()
        screen.tileLayer()?.tileSources?.forEach { source ->
            source.setEnabled(true)
            // zIndex orders the layers, and transparency is the complement of alpha: a source with
            // alpha 0.8 gives transparency 0.2.
            map.addTileOverlay(com.google.android.gms.maps.model.TileOverlayOptions().zIndex(source.zIndex).transparency(1f - source.alpha)
                .tileProvider(object : com.google.android.gms.maps.model.UrlTileProvider(source.tileWidth, source.tileHeight) {
                    // Each tile's URL comes from the source for that tile's x, y and zoom.
                    override fun getTileUrl(x: Int, y: Int, zoom: Int) = source.getTileUrl(x, y, zoom)
                }))?.let(tileOverlays::add)
        }
    }

    /** Moves the camera as [event] says: to show its bounds' box, else to its center. */
    private fun moveCamera(map: GoogleMap, event: de.talnolor.maps.events.CameraEvent) {
        // Null corners of the bounds are dropped before choosing the update.
        val points = event.bounds.filterNotNull().map { LatLng(it.latitude, it.longitude) }
        // Two or more points give a bounds update with the event's padding, or 0 without one.
        // Otherwise the center is used with the event's zoom, or the current zoom if it has none.
        // With neither, the method returns and the camera stays.
        val update = if (points.size > 1) CameraUpdateFactory.newLatLngBounds(
            com.google.android.gms.maps.model.LatLngBounds.builder().apply { points.forEach { include(it) } }.build(), event.toZoomPositionBuilder().padding ?: 0)
        else event.center?.let { CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), event.zoom ?: map.cameraPosition.zoom) } ?: return
        if (event.isAnimated()) map.animateCamera(update) else map.moveCamera(update)
    }
}
