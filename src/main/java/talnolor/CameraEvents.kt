package talnolor

import android.content.Context
import com.google.android.gms.maps.CameraUpdate
import de.talnolor.data.GeoRect
import de.talnolor.maps.MapAnimationCallback
import de.talnolor.maps.component.ZoomPositionBuilder

/** Builds the camera event of a requested move of the map (to bounds, to the current position: [ZoomCameraEventBuilder]). */
abstract class CameraEventBuilderBase {
    abstract suspend fun build(context: Context?): CameraEventWrapper?
}

typealias HaconCameraEventBuilder = CameraEventBuilderBase

/** A camera event showing the box of x [minX]..[maxX], y [minY]..[maxY] around the builder's center. */
class BoundsCameraEvent(builder: ZoomPositionBuilder, val minX: Int, val maxX: Int, val minY: Int, val maxY: Int) : CameraEventWrapper(builder) {
    override val bounds: Array<GeoPoint?> get() = arrayOf(GeoPoint(minX, minY), GeoPoint(maxX, maxY))
}

/** A point's coordinates as the camera events count them: x its latitude, y its longitude (micro-degrees). */
val GeoPoint.x: Int get() = latitudeE6
val GeoPoint.y: Int get() = longitudeE6

/** A camera event that works out its Google map camera update itself (for the map's size). */
interface CameraUpdateProvider {
    fun getAnimationCallback(): MapAnimationCallback?
    fun requestCameraUpdate(context: Context, rect: GeoRect?, width: Int, height: Int, cameraUpdateCallback: CameraUpdateCallback)
}

fun interface CameraUpdateCallback {
    fun onCameraUpdate(update: CameraUpdate)
}
