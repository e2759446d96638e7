package talnolor

import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.PositioningListener

object LocationRequestFactory {
    /** A request for a fresh position fix; the position service keeps it as its last known one. */
    @JvmStatic
    fun create(): PositionRequest = PositionRequest(object : PositioningListener {
        override fun onLocationFound(geoPositioning: GeoPositioning?) {}
        override fun onTimeout() {}
        override fun onError(errorType: PositioningListener.ErrorType) {}
    })
}
