/*
 * Serializable activation item with all three fields required; the JSON key is button_text, and
 * maxValidityEnd goes through LocalDateTimeSerializer2.
 */
package talnolor

import java.time.LocalDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.ticket.dto.TicketActivationItemDto")
data class TicketActivationItemDto(
    @SerialName("button_text")
    val buttonText: String,
    val duration: Long,

    @Serializable(LocalDateTimeSerializer2::class)
    val maxValidityEnd: LocalDateTime
)
