package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The overlay of the network map (the lines drawn over the map), which the settings may switch. */
@Serializable
@SerialName("de.talnolor.maps.pojo.NetworkLayer")
data class NetworkLayer(
    val id: String,
    var isEnabled: Boolean = false,
    val isAvailable: Boolean = true,
)
