/*
 * Serializable payload that holds one return trip item under the serial name return_trip.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.ticket.dto.TicketActivationDto")
data class TicketActivationDto(
        @SerialName("return_trip") val returnTrip: TicketActivationItemDto) {
}
