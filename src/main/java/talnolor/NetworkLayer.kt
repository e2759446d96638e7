package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The overlay of the network map (the lines drawn over the map), which the settings may switch; its id is the layer's. */
@Serializable
@SerialName("de.talnolor.maps.pojo.NetworkLayer")
data class NetworkLayer(
    var isEnabled: Boolean = false,
    val isAvailable: Boolean = true,
) : BaseLayer()
