/*
 * Holds one network map's server metadata as a serializable record under a fixed serial name.
 * Every field is a nullable string or string list that defaults to null, so keys missing from the
 * input decode to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.data.ServerInfoNetworkMap")
data class ServerInfoNetworkMap(
    val pdfUri: String? = null, 
    val group: String? = null, 
    val tags: List<String>? = null, 
    val thumbnailUri: String? = null, 
    val uri: String? = null, 
    val zipUri: String? = null, 
    val creator: String? = null, 
    val hash: String? = null, 
    val name: String? = null, 
    val validFrom: String? = null, 
    val zipSize: String? = null, 
    val id: String? = null, 
)
