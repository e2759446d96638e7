/*
 * Adapts a ZoomPositionBuilder to the CameraEvent interface by reading each camera value from the
 * builder on every access, so later changes to the builder show through; subclasses can react when
 * a map view is attached.
 */
package talnolor

import de.talnolor.haconmap.view.MapView
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.maps.events.CameraEvent

open class CameraEventWrapper(private val builder: ZoomPositionBuilder) : CameraEvent {

    override val bearing: Float? get() {
        return builder.bearing
    }

    override val bounds: Array<GeoPoint?> get() {
        return builder.bounds
    }

    override val center: GeoPoint? get() {
        return builder.center
    }

    /**
     * Tilt is reported as 0 whatever the builder holds.
     */
    override val tilt: Float? get() {
        return 0F
    }

    override val userInteraction: Boolean get() {
        return builder.userInteraction
    }

    override val zoom: Float? get() {
        return builder.zoom
    }

    override fun isAnimated(): Boolean {
        return builder.isAnimated()
    }

    override fun toZoomPositionBuilder(): ZoomPositionBuilder {
        return builder.toZoomPositionBuilder()
    }

    open fun onMapAttached(mapView: MapView) {
        /* nothing to do by default */
    }
}
