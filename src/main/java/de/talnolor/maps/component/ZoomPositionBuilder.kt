package de.talnolor.maps.component

import de.talnolor.maps.MapAnimationCallback
import de.talnolor.maps.events.CameraEvent
import talnolor.ConfigStore
import talnolor.GeoPoint
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Builder class for parameters for map position animations.
 * @property zoomCurrentPosition The value of the property specifies if the current position of the map should be zoomed to equal the requested zoom.
 * @property bounds The bounds are angle coordinates of the region on which the map should zoom.
 * @property isAnimated The parameter specifies if the animation should be animated or should show snapping effect.
 * @property zoom The value represents a zoom level.
 * @property bearing The value represents the bearing of the animation.
 * @property tilt The value represents the tilt angle.
 * @property padding The value represents the space between the bounds and the edge of the map view.
 * @property callback The callback will get informed about the end of the current requested position animation.
 */
@Serializable
open class ZoomPositionBuilder : CameraEvent {
    private var zoomCurrentPosition: Boolean = false
    override var bounds: Array<GeoPoint?> = emptyArray()
    private var isAnimated: Boolean = false
    /**
     * Starts at the configured default rather than null, so a builder without setZoomValue still
     * requests that zoom.
     */
    override var zoom: Float? = DEFAULT_ZOOM_LEVEL
    override var bearing: Float? = null
    override var tilt: Float? = null
    var padding: Int? = null
        private set
    var isBoundingBoxRecreation: Boolean = false
        private set
    @Contextual
    var callback: MapAnimationCallback? = null
        private set
    /** Indicates whether the cameraEvent is initiated by the user */
    override var userInteraction: Boolean = false

    /**
     * Defines the center of the camera view
     */
    override val center: GeoPoint?
        get()  {
            // No center when there are no bounds or when the current position is kept, so the
            // camera gets no new target point.
            if (bounds.isEmpty() || zoomCurrentPosition) {
                return null
            }
            // A single point is the center itself and may be null.
            if (bounds.size == 1) {
                return bounds.first()
            }
            // With two or more points only the first two are averaged, and later points are
            // ignored. For example, (50, 8) and (52, 10) give (51, 9). A null in either of the
            // first two yields no center.
            val lat = if (bounds[0] != null && bounds[1] != null) (bounds[0]!!.latitude + bounds[1]!!.latitude) / 2 else null
            val lon = if (bounds[0] != null && bounds[1] != null) (bounds[0]!!.longitude + bounds[1]!!.longitude) / 2 else null
            return if (lat != null && lon != null) GeoPoint(lat, lon) else null
        }

    override fun isAnimated(): Boolean = isAnimated

    fun zoomCurrentPosition(): Boolean = zoomCurrentPosition

    fun setZoomValue(zoom: Float?): ZoomPositionBuilder {
        this.zoom = zoom
        return this
    }

    fun setBearingValue(bearing: Float?): ZoomPositionBuilder {
        this.bearing = bearing
        return this
    }

    fun setTiltValue(tilt: Float?): ZoomPositionBuilder {
        this.tilt = tilt
        return this
    }

    fun setBoundsValue(vararg bounds: GeoPoint?): ZoomPositionBuilder {
        this.bounds = bounds as Array<GeoPoint?>
        return this
    }

    fun setPadding(padding: Int?): ZoomPositionBuilder {
        this.padding = padding
        return this
    }

    fun setCallback(callback: MapAnimationCallback?): ZoomPositionBuilder {
        this.callback = callback
        return this
    }

    fun setUserInteractionValue(userInteraction: Boolean): ZoomPositionBuilder {
        this.userInteraction = userInteraction
        return this
    }

    fun setIsAnimated(isAnimated: Boolean): ZoomPositionBuilder {
        this.isAnimated = isAnimated
        return this
    }

    fun setIsBoundingBoxRecreation(isBoundingBoxRecreation: Boolean): ZoomPositionBuilder {
        this.isBoundingBoxRecreation = isBoundingBoxRecreation
        return this
    }

    fun setZoomCurrentPosition(zoomCurrentPosition: Boolean): ZoomPositionBuilder {
        this.zoomCurrentPosition = zoomCurrentPosition
        return this
    }

    /**
     * Copies every field except isBoundingBoxRecreation and userInteraction. The bounds array is
     * shared by reference, not copied.
     */
    fun applyFrom(builder: ZoomPositionBuilder): ZoomPositionBuilder {
        zoom = builder.zoom
        bearing = builder.bearing
        bounds = builder.bounds
        callback = builder.callback
        isAnimated = builder.isAnimated
        padding = builder.padding
        tilt = builder.tilt
        zoomCurrentPosition = builder.zoomCurrentPosition
        return this
    }

    override fun hashCode(): Int {
        var result = zoomCurrentPosition.hashCode()
        // The array is hashed by content so builders with the same points hash alike. The equals
        // method compares the array the same way.
        result = 31 * result + bounds.contentHashCode()
        result = 31 * result + isAnimated.hashCode()
        result = 31 * result + (zoom?.hashCode() ?: 0)
        result = 31 * result + (bearing?.hashCode() ?: 0)
        result = 31 * result + (tilt?.hashCode() ?: 0)
        result = 31 * result + (padding ?: 0)
        result = 31 * result + isBoundingBoxRecreation.hashCode()
        result = 31 * result + (callback?.hashCode() ?: 0)
        result = 31 * result + userInteraction.hashCode()
        result = 31 * result + (center?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomPositionBuilder) return false

        return zoomCurrentPosition == other.zoomCurrentPosition &&
            bounds.contentEquals(other.bounds) &&
            isAnimated == other.isAnimated &&
            zoom == other.zoom &&
            bearing == other.bearing &&
            tilt == other.tilt &&
            padding == other.padding &&
            isBoundingBoxRecreation == other.isBoundingBoxRecreation &&
            callback == other.callback &&
            userInteraction == other.userInteraction &&
            center == other.center
    }

    /**
     * Returns this same instance, so later setter calls on it also change what the caller
     * received.
     */
    override fun toZoomPositionBuilder() = this

    companion object {
        @JvmField
        val DEFAULT_ZOOM_LEVEL = try {
            ConfigStore.instance.getString("MAP_DEFAULT_ZOOM_LEVEL", null)!!.toFloat()
        } catch (e: Exception) {
            14.5f
        }
    }
}
