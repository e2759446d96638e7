/*
 * Serializable geometry holding a single GeoPoint coordinate, tagged "Point" for polymorphic
 * encoding and decoding.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Point")
data class Point(
    val coordinates: GeoPoint,
) : Geometry() {
    companion object
}
