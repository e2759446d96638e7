/*
 * Models a ticket identifier as either a plain id or an id paired with a customer code, with JSON
 * field names given by the SerialName annotations.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The base type is encoded through TicketIdSerializer rather than the default polymorphic
 * serializer.
 */
@Serializable(with = TicketIdSerializer::class)
sealed class TicketIdDto {

    @Serializable
    @SerialName("de.rendavia.mobileservice.ticket.dto.TicketIdDto.Plain")
    data class Plain(
        @SerialName("ticket_id")
        val ticketId: String
    ) : TicketIdDto()

    @Serializable
    @SerialName("de.rendavia.mobileservice.ticket.dto.TicketIdDto.Complex")
    data class Complex(
        @SerialName("ticket_id")
        val ticketId: String,
        @SerialName("customer_code")
        val customerCode: String
    ) : TicketIdDto()
}
