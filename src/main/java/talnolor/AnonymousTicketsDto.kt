/*
 * Serializable pair of a ticket id and a customer code, stored under the snake_case keys ticket_id
 * and customer_code.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.sync.dto.AnonymousTicketsDto")
data class AnonymousTicketsDto(
    @SerialName("ticket_id") val ticketId: String,
    @SerialName("customer_code") val customerCode: String
)
