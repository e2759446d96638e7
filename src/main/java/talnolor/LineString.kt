/*
 * Serializable geometry that holds an ordered list of points, tagged "LineString".
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LineString")
data class LineString(val coordinates: List<GeoPoint>): Geometry()
