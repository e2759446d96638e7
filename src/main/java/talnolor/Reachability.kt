/*
 * Holds a serializable reachability record of URLs, an optional id and a duration limit.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the type name used in polymorphic encoding.
 */
@Serializable
@SerialName("de.talnolor.maps.pojo.Reachability")
data class Reachability(
    var calculationUrl: String,
    val url: String,
    val retinaUrl: String? = null,
    private val id: String? = null,
    val maxDuration: Int = 20,
) {
    init {
        // no public setter for calculationUrl
    }
}
