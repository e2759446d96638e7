/*
 * Replaces the map's built-in my-location layer with its own marker, drawn from the given bitmap,
 * and a circle in the given color. start adds both overlays once, then activates locationTracker
 * and requests updates through a CustomLocationMarkerUpdater bound to this helper. stop re-enables
 * the built-in layer when fine location permission is held. It also detaches the tracker, clears
 * its state and removes both overlays, so start can add them again.
 */
package de.talnolor.googlemap.component

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import de.talnolor.maps.component.BearingUpdateMode
import de.talnolor.positioning.BearingProvider
import de.talnolor.utils.AppUtils
import talnolor.BitmapDescriptors
import talnolor.ColorHelper
import talnolor.CustomLocationMarkerUpdater
import talnolor.MapCircle
import talnolor.MapCircleOptions
import talnolor.MapMarker
import talnolor.MapMarkerOptions
import talnolor.RemoteCallException

class GoogleMapCustomLocationMarkerHelper(val icon: Bitmap, val color: Int) :
    GoogleMapMyLocationMarkerRotationHelper() {
    private var marker: MapMarker? = null
    private var tileOverlay: MapCircle? = null

    override fun onBearingUpdateMode(mode: BearingUpdateMode) {
        // nothing to do
    }

    @SuppressLint("MissingPermission")
    override fun start() {
        // The guard stops repeated start calls from adding a second marker and circle.
        if (marker != null) {
            return
        }

        // use own custom location

        googleMap.setMyLocationEnabled(false)
        val markerMap = googleMap

        val markerOptions = MapMarkerOptions()
        markerOptions.icon = BitmapDescriptors.fromBitmap(icon)
        markerOptions.anchorU = 0.5f
        markerOptions.anchorV = 0.5f
        markerOptions.visible = true
        markerOptions.zIndex = 10000.0f
        // Both overlays start at 0,0, and the circle also starts hidden.
        markerOptions.position(LatLng(0.0, 0.0))
        markerOptions.flat = false
        marker = markerMap.addMarker(markerOptions)

        val circleMap = googleMap
        val circleOptions = MapCircleOptions()
        circleOptions.fillColor = ColorHelper.withAlpha(color, 50)
        circleOptions.strokeWidth = 2.5f
        circleOptions.strokeColor = color
        // At zIndex 10001 the circle sits just above the marker at 10000.
        circleOptions.zIndex = 10001.0f
        circleOptions.center = LatLng(0.0, 0.0)
        circleOptions.visible = false
        // A RemoteException from the map delegate is rethrown wrapped in RemoteCallException.
        tileOverlay = try {
            MapCircle(circleMap.delegate.addCircle(circleOptions))
        } catch (e: RemoteException) {
            throw RemoteCallException(e)
        }

        val bearingProvider = locationTracker
        if (bearingProvider != null) {
            // The tracker is switched to active before updates are requested from it.
            bearingProvider.active = true
            bearingProvider.requestUpdates(CustomLocationMarkerUpdater(this))
        }
    }

    @SuppressLint("MissingPermission")
    override fun stop() {
        context?.let {
            if (AppUtils.hasPermission(it, "android.permission.ACCESS_FINE_LOCATION")) {
                googleMap.setMyLocationEnabled(true)
            }
        }
        val tracker = locationTracker
        // Deregisters the tracker from BearingProvider, cancels its location request, then clears
        // its service, request and last location.
        if (tracker != null) {
            BearingProvider.getInstance(tracker.context).deregisterListener(tracker)
            tracker.locationService?.cancelRequest(tracker.locationRequest)
            tracker.locationService = null
            tracker.locationRequest = null
            tracker.lastLocation = null
        }
        marker?.remove()
        // Setting marker to null lets the guard in start pass again on the next call.
        marker = null
        tileOverlay?.let {
            try {
                it.delegate.remove()
            } catch (e: RemoteException) {
                throw RemoteCallException(e)
            }
        }
        tileOverlay = null
    }
}
