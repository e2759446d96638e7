/*
 * Serializable pair of network map groups and server-provided network map plans, both required.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.data.NetworkMapConfigs")
data class NetworkMapConfigs(
    val groups: List<NetworkMapGroup>,
    val plans: List<ServerInfoNetworkMap>
)
