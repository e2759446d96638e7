/*
 * Turns a ZoomPositionBuilder into a camera event, optionally centred on the device position.
 * build first checks whether the builder asks for the current position; if not, the builder goes
 * straight to buildFromBounds, and if no position arrives, a copy with that flag cleared does. A
 * position inside bounds, or with no bounds set, is added to a cleared copy, while a position
 * outside bounds gives a BoundsCameraEvent that frames the whole rectangle. buildFromBounds wraps
 * a single point unchanged and frames the bounding box of several points.
 */
package talnolor

import android.content.Context
import de.talnolor.data.GeoRect
import de.talnolor.haconmap.R
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.LocationServiceFactory
import de.talnolor.positioning.awaitCurrentPosition

class ZoomCameraEventBuilder(builder: ZoomPositionBuilder, bounds: GeoRect?) : CameraEventBuilderBase() {
    @JvmField
    val builder: ZoomPositionBuilder = builder

    @JvmField
    val bounds: GeoRect? = bounds

    /**
     * Suspends to await a position only when zoomCurrentPosition is set, and may return null when
     * buildFromBounds finds no usable points.
     */
    override suspend fun build(context: Context?): CameraEventWrapper? {
        if (!this.builder.zoomCurrentPosition()) {
            return buildFromBounds(context, this.builder)
        }
        val service = LocationServiceFactory.getLocationService(context)
        val current: GeoPositioning? = awaitCurrentPosition(service)
        if (current == null) {
            // The copy drops the current-position flag, so the request falls back to the builder's
            // own bounds.
            return buildFromBounds(
                context,
                ZoomPositionBuilder().apply {
                    applyFrom(this@ZoomCameraEventBuilder.builder)
                    setZoomCurrentPosition(false)
                }
            )
        }
        val geoRect: GeoRect? = this.bounds
        // A null rectangle means no restriction, so any obtained position is accepted.
        if (geoRect == null || geoRect.contains(current.point)) {
            return buildFromBounds(
                context,
                ZoomPositionBuilder().apply {
                    applyFrom(this@ZoomCameraEventBuilder.builder)
                    setZoomCurrentPosition(false)
                    setBoundsValue(current.point)
                }
            )
        }
        // Current position lies outside the allowed area: center on the area instead
        val lowerLeft = geoRect.lowerLeft
        val lowerLeftX = lowerLeft.x
        val lowerLeftY = lowerLeft.y
        val upperRight = geoRect.upperRight
        val upperRightX = upperRight.x
        val upperRightY = upperRight.y
        // Integer midpoint of the rectangle: corners (0,0) and (10,5) give (5,2). Bearing and tilt
        // are reset and padding is zero for this framing.
        val middlePoint = GeoPoint((lowerLeftX + upperRightX) / 2, (lowerLeftY + upperRightY) / 2)
        // The corner order is lower-left x, upper-right x, lower-left y, upper-right y, the same
        // order that buildFromBounds uses.
        return BoundsCameraEvent(
            ZoomPositionBuilder()
                .setBoundsValue(middlePoint)
                .setBearingValue(0f)
                .setTiltValue(0f)
                .setIsAnimated(builder.isAnimated())
                .setPadding(0)
                .setCallback(builder.callback),
            lowerLeftX,
            upperRightX,
            lowerLeftY,
            upperRightY,
        )
    }

    companion object {
        @JvmStatic
        fun buildFromBounds(context: Context?, builder: ZoomPositionBuilder): CameraEventWrapper? {
            val bounds = builder.bounds
            // A single non-null point needs no framing and is wrapped as it is.
            if (bounds.size == 1 && (bounds[0] != null)) {
                return CameraEventWrapper(builder)
            }
            val bounds2 = builder.bounds
            // Returns null when there are no points at all, or only one point and it is null.
            if (bounds2.size <= 1) {
                return null
            }
            // Bounding-box accumulators: i and i2 hold the minimum x and y, and i3 and i4 hold the
            // maximum; null points are skipped.
            var i = Integer.MAX_VALUE
            var i2 = Integer.MAX_VALUE
            var i3 = Integer.MIN_VALUE
            var i4 = Integer.MIN_VALUE
            for (point: GeoPoint? in builder.bounds) {
                if (point != null) {
                    i3 = Math.max(i3, point.x)
                    i4 = Math.max(i4, point.y)
                    i = Math.min(i, point.x)
                    i2 = Math.min(i2, point.y)
                }
            }
            // Integer centre of the box; x ranging from 2 to 9 gives 5.
            val x = (i + i3) / 2
            val y = (i2 + i4) / 2
            // An explicit padding takes priority; otherwise the map padding dimension is read,
            // which requires a non-null context.
            val padding = if (builder.padding != null) builder.padding else context!!.resources.getDimensionPixelOffset(R.dimen.haf_map_padding)
            // Bearing defaults to 0 when unset, and bounding-box recreation passes null padding
            // instead of the value computed above.
            return BoundsCameraEvent(
                ZoomPositionBuilder()
                    .setBoundsValue(GeoPoint(x, y))
                    .setBearingValue(builder.bearing ?: 0f)
                    .setTiltValue(0f)
                    .setIsAnimated(builder.isAnimated())
                    .setPadding(if (!builder.isBoundingBoxRecreation) padding else null)
                    .setCallback(builder.callback),
                i,
                i3,
                i2,
                i4,
            )
        }
    }
}
