package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An area of a map configuration: latitudes and longitudes in degrees, the zoom level to show it at. */
@Serializable
@SerialName("de.talnolor.maps.pojo.BoundingBox")
data class BoundingBox2(
    val minLat: Double,
    val maxLat: Double,
    val minLon: Double,
    val maxLon: Double,
    val zoomlevel: Int = 16,
    val id: String? = null,
) {
    /** As the protocol's rectangle (micro-degrees). */
    fun toBoundingBox() = BoundingBox(HciPosition((minLon * 1e6).toInt(), (minLat * 1e6).toInt()), HciPosition((maxLon * 1e6).toInt(), (maxLat * 1e6).toInt()))
}
