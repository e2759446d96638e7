/*
 * Serializable ticket record whose snake_case keys map onto camelCase properties; only meta has no
 * default and is encoded through TicketMetaSerializer.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.ticket.dto.TicketDto")
data class TicketDto(
    @SerialName("ticket_id") val ticketId: String? = null,
    @SerialName("purchase_id") val purchaseId: String? = null,
    @SerialName("backend_key") val backendKey: String? = null,
    @Serializable(with = TicketMetaSerializer::class) val meta: TicketMeta,
    val template: String? = null,
    @SerialName("aztec_content") val aztecContent: String? = null,
) {
    /**
     * Returns a copy differing only in ticketId, leaving this instance unchanged.
     */
    fun withTicketId(ticketId: String?): TicketDto = copy(ticketId = ticketId)
}
