/*
 * Serializable wrapper around a list of possibly null map configurations, which decodes to an
 * empty list when the field is absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.maps.pojo.MapConfigurations")
data class MapConfigurations(
    val map: List<MapConfig2?> = emptyList()
)
