/*
 * Decides what a map click means once the last known position is available. If the built-in
 * my-location layer is on and the click lands on screen within touch slop plus marker radius of
 * that position, it starts a background lookup of the current position for the view model.
 * Otherwise it forwards the click point to the view model as a MapClickEvent.
 */
package de.talnolor.googlemap.component

import android.os.RemoteException
import android.view.ViewConfiguration
import com.google.android.gms.maps.model.LatLng
import de.talnolor.googlemap.R
import de.talnolor.maps.component.MapComponentViewModel
import de.talnolor.maps.events.MapClickEvent
import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.LocationService
import de.talnolor.utils.ConcurrencyUtils
import de.talnolor.utils.LocationUtils
import talnolor.GeoPoint
import talnolor.LocationLookupTask
import talnolor.LocationType
import talnolor.RemoteCallException
import talnolor.TargetCallback
import kotlin.math.sqrt

class LastLocationClickCallback(
    val componentHolder: GoogleMapComponent.MapClickListener,
    val clickLatLng: LatLng
) : LocationService.LastLocationCallback {

    override fun set(position: GeoPositioning?) {
        val component = componentHolder.component
        var closeEnough = false
        val clickPoint = clickLatLng

        // a click on the own location marker is handled as a request for the current position
        if (component.googleMap != null && clickPoint != null && position != null) {
            // A RemoteException from the map delegate is rethrown as RemoteCallException.
            val myLocationEnabled = try {
                component.googleMap!!.delegate.isMyLocationEnabled
            } catch (e: RemoteException) {
                throw RemoteCallException(e)
            }
            if (myLocationEnabled) {
                val position1 = position.point
                val position2 = GeoPoint(clickPoint.latitude, clickPoint.longitude)
                val point1 = component.toPixels(position1, null)
                val point2 = component.toPixels(position2, null)
                if (point1 != null && point2 != null) {
                    // Example: screen points (100,100) and (103,104) give x 3, y 4 and distance 5;
                    // with a touch slop of 16 px and a marker radius of 24 px the limit is 40, so
                    // the click counts as being on the marker.
                    val x = Math.abs(point1.x - point2.x)
                    val y = Math.abs(point1.y - point2.y)
                    val distance = sqrt((x * x + y * y).toDouble())
                    val touchSlop =
                        ViewConfiguration.get(component.requireContext()).scaledTouchSlop + component.resources.getDimensionPixelSize(
                            R.dimen.haf_map_location_marker_radius
                        )
                    closeEnough = distance <= touchSlop
                }
            }
        }

        if (closeEnough) {
            // position cannot be null here, since closeEnough becomes true only inside the branch
            // that checked it.
            val point = position!!.point
            val context = component.context
            val accuracyInMeters = LocationUtils.getAccuracyInMeters(position)
            val callback = ViewModelHolder(component.viewModel)
            // Without a context neither the lookup nor a click event happens.
            if (context != null) {
                ConcurrencyUtils.runOnBackgroundThread(
                    LocationLookupTask(
                        context, point, LocationType.CURRENT_POS,
                        callback,
                        accuracyInMeters
                    )
                )
            }
        } else {
            component.viewModel.onMapClicked(MapClickEvent(GeoPoint(clickLatLng.latitude, clickLatLng.longitude)))
        }
    }

    /**
     * Wraps the view model as the TargetCallback passed to LocationLookupTask.
     */
    class ViewModelHolder(model: MapComponentViewModel) : TargetCallback<MapComponentViewModel>(model)
}
