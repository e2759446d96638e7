/*
 * Serializable request parameters for journeys inside a geographic bounding box, with optional
 * product, train position mode, journey, connection, station and UIC filters.
 */
package talnolor

import de.talnolor.data.Connection
import de.talnolor.data.GeoRect
import de.talnolor.data.Journey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.data.request.journey.JourneyBoundingBoxRequestParams")
data class JourneyBoundingBoxRequestParams private constructor(
    val boundingBox: GeoRect,
    val maxJourneys: Int = 0,
    val interval: Int,
    val intervalStep: Int,
    @Serializable(with = ProductMaskSerializer::class) val products: ProductMask? = null,
    val zugPosMode: TrainPosMode? = null,
    val journeyFilter: Journey? = null,
    val connectionFilter: Connection? = null,
    val stationIdFilter: String? = null,
    val uicFilter: String? = null
) {
    /**
     * Public constructor that fixes maxJourneys at 256, interval at 30000 and intervalStep at
     * 5000. Because the primary constructor is private, callers can only choose the box and
     * filters.
     */
    constructor(
        boundingBox: GeoRect,
        products: ProductMask?,
        zugPosMode: TrainPosMode?,
        journeyFilter: Journey?,
        connectionFilter: Connection?,
        stationIdFilter: String?,
        uicFilter: String?
    ) : this(boundingBox, 256, 30000, 5000, products, zugPosMode, journeyFilter, connectionFilter, stationIdFilter, uicFilter)
}
