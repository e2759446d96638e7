/*
 * Turns a fixed center point into a Google Maps camera update and hands it straight to the
 * caller's callback. The update also carries the optional bearing, tilt and zoom held by a
 * ZoomPositionBuilder. Every other property, the animation callback and the builder conversion
 * delegate to that same builder, so the event always reports the builder's values.
 */
package talnolor

import android.content.Context

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import de.talnolor.data.GeoRect
import de.talnolor.maps.MapAnimationCallback
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.maps.events.CameraEvent

/**
 * A camera event that centers the map on a specific geopoint.
 */
class CenteredCameraEvent(override val center: GeoPoint, private val builder: ZoomPositionBuilder) :
    CameraEvent,
    CameraUpdateProvider {
    override fun getAnimationCallback(): MapAnimationCallback? {
        return builder.callback
    }

    override fun requestCameraUpdate(
        context: Context,
        rect: GeoRect?,
        width: Int,
        height: Int,
        cameraUpdateCallback: CameraUpdateCallback,
    ) {
        val position = CameraPosition.Builder().target(LatLng(center.latitude, center.longitude))
        builder.bearing?.let { position.bearing(it) }
        builder.tilt?.let { position.tilt(it) }
        // Only a zoom of zero or more is applied, so a zoom of -1f leaves the position's zoom
        // unset; a null bearing or tilt is skipped the same way.
        builder.zoom?.takeIf { it >= 0f }?.let { position.zoom(it) }
        // The update is delivered synchronously, once, before this method returns.
        cameraUpdateCallback.onCameraUpdate(CameraUpdateFactory.newCameraPosition(position.build()))
    }

    override val bearing: Float?
        get() = builder.bearing
    override val bounds: Array<GeoPoint?>
        get() = builder.bounds
    override val tilt: Float?
        get() = builder.tilt
    override fun isAnimated(): Boolean
        = builder.isAnimated()
    override val userInteraction: Boolean
        get() = builder.userInteraction
    override val zoom: Float?
        get() = builder.zoom

    override fun toZoomPositionBuilder(): ZoomPositionBuilder {
        return builder.toZoomPositionBuilder()
    }
}
