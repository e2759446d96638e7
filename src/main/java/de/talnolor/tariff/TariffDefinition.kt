package de.talnolor.tariff

import android.content.Context
import talnolor.Message
import talnolor.MessageHolder
import kotlinx.serialization.Serializable

/**
 * A tariff entry, wraps the actual TariffTicketDefinition and some additional information not specified there
 */
@Serializable
class TariffDefinition (
        val tariffTicketDefinition: TariffTicketDefinition? = null,
        val externalLink: ExternalLink? = null, // The hyperlink leading to the tariff ticket
        var externalLinkFareInfo: ExternalLink? = null, // The hyperlink leading to further fare information / details provided by external sources
        override var messages: List<Message> = ArrayList()
) : MessageHolder {
    val ticketDefinition get() = tariffTicketDefinition

    // True if clicking on the fare leads to a ticket purchase (e.g. a webpage)
    suspend fun isTicketAvailable(context: Context): Boolean = this.externalLink?.isClickable(context) == true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TariffDefinition) return false
        // Equality covers all four properties, and hashCode uses the same four. Any property added
        // to one must be added to both.
        if (tariffTicketDefinition != other.tariffTicketDefinition) return false
        if (externalLink != other.externalLink) return false
        if (externalLinkFareInfo != other.externalLinkFareInfo) return false
        return messages == other.messages
    }

    override fun hashCode(): Int {
        // Null parts hash to 0. Each step multiplies by 31 before adding, so the field order
        // changes the result.
        var result = tariffTicketDefinition?.hashCode() ?: 0
        result = 31 * result + (externalLink?.hashCode() ?: 0)
        result = 31 * result + (externalLinkFareInfo?.hashCode() ?: 0)
        result = 31 * result + messages.hashCode()
        return result
    }

    override fun toString(): String =
        "TariffDefinition(tariffTicketDefinition=$tariffTicketDefinition, externalLink=$externalLink, externalLinkFareInfo=$externalLinkFareInfo, messages=$messages)"
}
