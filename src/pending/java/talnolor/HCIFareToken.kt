/*
 * Serializable fare token. The defaults let absent fields decode to an empty action list or to
 * null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIFareToken")
data class HCIFareToken(
    var actions: List<FareTokenAction> = emptyList(),
    var mode: FareMode? = null,
    var num: Int? = null,
    var type: String? = null,
)
