package de.talnolor.tariff

import android.content.Context
import de.talnolor.data.Connection
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import talnolor.LinkType

/** A link of a tariff (to a ticket shop, to fare details): its kind, its address and its button text. */
@Serializable
class ExternalLink(val type: LinkType? = null, val content: String? = null, val text: String? = null) {
    @Transient
    private var connection: Connection? = null
    private var ticketDefinition: TariffTicketDefinition? = null

    fun setConnection(connection: Connection?) {
        this.connection = connection
    }

    fun setTariffTicketDefinition(definition: TariffTicketDefinition?) {
        ticketDefinition = definition
    }

    /** A link leads somewhere when it has a kind and an address. */
    suspend fun isClickable(context: Context): Boolean = type != null && !content.isNullOrEmpty()
}
