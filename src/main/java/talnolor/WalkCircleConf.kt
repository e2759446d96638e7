/*
 * Serializable map settings for walk-range circles; every field has a default, so empty input
 * gives an enabled setup with a toggle button and no circles.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.maps.pojo.WalkCircleConf")
data class WalkCircleConf(
    val enabled: Boolean = true,
    val showToggleButton: Boolean = true,
    val iconResName: String = "haf_map_walkrange",
    val circles: List<WalkCircle> = emptyList()
)
