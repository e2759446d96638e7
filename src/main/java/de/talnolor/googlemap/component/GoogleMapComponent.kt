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
import de.talnolor.maps.component.ZoomPositionBuilder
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
            view.onCreate(savedInstanceState?.getBundle(MAP_STATE))
            view.getMapAsync { map ->
                googleMap = map
                map.setOnMapClickListener { viewModel.onMapClicked(MapClickEvent(GeoPoint(it.latitude, it.longitude))) }
                map.setOnMapLongClickListener { viewModel.onMapLongClicked(GeoEvent(GeoPoint(it.latitude, it.longitude))) }
                (parentFragment as? MapScreen)?.let { screen -> showScreensData(map, screen) }
                onMapReady.setEvent(this)
                viewModel.dispatchOnMapReady()
            }
        }

    /** Draws what [screen] sets up: its configuration's mode and gestures, the stations of the area shown. */
    private fun showScreensData(map: GoogleMap, screen: MapScreen) {
        screen.configuration.let { map.uiSettings.isTiltGesturesEnabled = it.isTiltEnabled(); map.uiSettings.isRotateGesturesEnabled = it.isRotationEnabled() }
        screen.mapViewModel.mapParams.observe(viewLifecycleOwner) { params ->
            map.mapType = if (params?.mode?.systemModeSatellite == true) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        }
        screen.mapViewModel.stations.observe(viewLifecycleOwner) { stations ->
            map.clear()
            stations.forEach { station -> station.geoPoint?.let { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(station.name)) } }
        }
    }

    override fun onStart() { super.onStart(); mapView?.onStart() }
    override fun onResume() { super.onResume(); mapView?.onResume() }
    override fun onPause() { mapView?.onPause(); super.onPause() }
    override fun onStop() { mapView?.onStop(); super.onStop() }
    override fun onLowMemory() { super.onLowMemory(); mapView?.onLowMemory() }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.let { view -> outState.putBundle(MAP_STATE, Bundle().also(view::onSaveInstanceState)) }
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        googleMap = null
        super.onDestroyView()
    }

    /** Moves the camera to the centre of [position]'s bounds, at its zoom. */
    override fun zoom(position: ZoomPositionBuilder) {
        val map = googleMap ?: return
        val center = position.center ?: return
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(center.latitude, center.longitude), position.zoom ?: map.cameraPosition.zoom)
        if (position.isAnimated()) map.animateCamera(update) else map.moveCamera(update)
    }

    private companion object {
        const val MAP_STATE = "de.talnolor.googlemap.MAP_STATE"
    }
}
