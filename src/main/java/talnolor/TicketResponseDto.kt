package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ticket backend's answer to a [TicketRequestDto]: the tickets asked for, each read with the
 * fields the ticket storage keeps (the full TicketDto waits for the shop's product DTOs).
 */
@Serializable
data class TicketResponseDto(val tickets: List<Ticket> = emptyList()) {

    @Serializable
    data class Ticket(
        @SerialName("ticket_id") val ticketId: String,
        @SerialName("purchase_id") val purchaseId: String,
        @SerialName("backend_key") val backendKey: String,
        val meta: Meta,
        val template: String? = null,
    )

    /** Times are local date-times of the backend's zone. */
    @Serializable
    data class Meta(
        val title: String,
        val description: String? = null,
        @SerialName("customer_code") val customerCode: String,
        @SerialName("validity_begin") val validityBegin: String,
        @SerialName("validity_end") val validityEnd: String,
        @SerialName("display_valid_end") val displayValidEnd: String? = null,
        @SerialName("purchase_datetime") val purchaseDateTime: String,
        val price: String? = null,
        val vat: String? = null,
        val currency: String? = null,
        @SerialName("device_identifier") val deviceIdentifier: String? = null,
        @SerialName("ticket_security_enabled") val ticketSecurityEnabled: Boolean = false,
        @SerialName("ticket_security_fallback") val ticketSecurityFallback: Boolean = false,
    )
}
