/*
 * Holds three string-keyed maps, serialized under a fixed serial name; the first maps each key to
 * a list of strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.maps.data.MapHciMapping")
data class MapHciMapping(
    val configNames: Map<String, List<String>>,
    val mapModes: Map<String, String>,
    val overlays: Map<String, String>
)
