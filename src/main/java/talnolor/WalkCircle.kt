package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One circle of the map's walk circles: how far one walks in [minutes], drawn in [color]. */
@Serializable
@SerialName("de.talnolor.maps.pojo.WalkCircle")
data class WalkCircle(val minutes: Int = 0, val color: String? = null)
