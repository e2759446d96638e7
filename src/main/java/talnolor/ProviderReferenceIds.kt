/*
 * Serializable holder for optional booking and ticket reference IDs plus a list of further IDs,
 * all defaulting to empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.ProviderReferenceIds")
data class ProviderReferenceIds constructor(
    private val bookingId: String? = null,
    private val ticketId: String? = null,
    private val other: List<String> = emptyList(),
)
