package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The product of an outside shop that a ticket action (rebuy, favourite) names: its [type], [service] and [id]. */
@Serializable
@SerialName("de.rendavia.mobileservice.ticket.dto.ExternalProductIdentifierDto")
data class ExternalProductIdentifierDto(
    val type: String? = null,
    val service: String? = null,
    val id: String? = null,
)
