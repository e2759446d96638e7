package de.talnolor.maps.events

import talnolor.GeoPoint
import talnolor.Location3

/** Something that happened on the map at a point (a click, a marker's drag). */
open class GeoEvent(private val geoPoint: GeoPoint?) {
    fun getGeoPoint(): GeoPoint? = geoPoint
}

/** A click on the map where nothing is drawn. */
class MapClickEvent(geoPoint: GeoPoint) : GeoEvent(geoPoint)

/** A click on a location's marker. */
class LocationGeoEvent(val location: Location3) : GeoEvent(location.geoPoint)

/** A click on a journey on the live map. */
class JourneyGeoEvent(val jid: String, geoPoint: GeoPoint?) : GeoEvent(geoPoint)

/** A move of the map's camera: where it looks and how. */
interface CameraEvent {
    val bounds: Array<GeoPoint?>
    val center: GeoPoint?
    val zoom: Float?
    val bearing: Float?
    val tilt: Float?
    val userInteraction: Boolean

    /** The camera moves there smoothly rather than jumping. */
    fun isAnimated(): Boolean

    /** The event as a builder of camera moves. */
    fun toZoomPositionBuilder(): de.talnolor.maps.component.ZoomPositionBuilder
}
