/*
 * Serializable geometry holding nested geometries, written under the serial name
 * GeometryCollection.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("GeometryCollection")
@Serializable
data class GeometryCollection(val geometries: List<Geometry>) : Geometry()
