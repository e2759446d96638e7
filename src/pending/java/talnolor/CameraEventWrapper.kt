package talnolor

import de.talnolor.haconmap.view.MapView
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.maps.events.CameraEvent

/**
 * Each getter reads the builder on every call instead of keeping a copy taken at construction.
 */
open class CameraEventWrapper(private val builder: ZoomPositionBuilder) : CameraEvent {

    override fun getBearing(): Float? {
        return builder.bearing
    }

    override fun getBounds(): Array<GeoPoint> {
        return builder.bounds
    }

    override fun getCenter(): GeoPoint {
        return builder.center
    }

    /**
     * Tilt is always reported as 0, whatever the builder holds.
     */
    override fun getTilt(): Float? {
        return 0F
    }

    override fun getUserInteraction(): Boolean {
        return builder.userInteraction
    }

    override fun getZoom(): Float? {
        return builder.zoom
    }

    override fun isAnimated(): Boolean {
        return builder.isAnimated
    }

    override fun toZoomPositionBuilder(): ZoomPositionBuilder {
        return builder.toZoomPositionBuilder()
    }

    /**
     * Subclasses override this to act once a map view is attached.
     */
    open fun onMapAttached(mapView: MapView) {
        /* nothing to do by default */
    }
}
