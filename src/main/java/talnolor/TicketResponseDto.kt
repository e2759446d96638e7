package talnolor

import kotlinx.serialization.Serializable

/** The ticket backend's answer to a [TicketRequestDto]: the tickets asked for. */
@Serializable
data class TicketResponseDto(val tickets: List<TicketDto> = emptyList())
