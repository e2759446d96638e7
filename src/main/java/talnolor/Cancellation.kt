/*
 * Serializable record of optional cancellation terms and fees, both defaulting to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.Cancellation")
data class Cancellation (
    val terms: String? = null,
    val fees: Price? = null
)
