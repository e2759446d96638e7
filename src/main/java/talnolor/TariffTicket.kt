package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Tariff ticket information.
 *
 * @property shopContext Shop context of the ticket.
 * @property name Ticket name.
 * @property description Optional ticket description.
 * @property price Ticket price.
 * @property externalContent Optional external content, also read from `externalContentObject`.
 * @property details Ticket details.
 * @property buttonText Button label.
 * @property showInOverview Whether to show the ticket in the overview.
 * @property filterProperties Ticket-specific filter properties.
 */
@Serializable
@SerialName("de.talnolor.model.TariffTicket")
data class TariffTicket(
    val shopContext: String? = null,
    val name: String? = null,
    val description: String? = null,
    val price: TariffPrice? = null,
    @JsonNames("externalContentObject")
    val externalContent: ExternalContent? = null,
    val details: String? = null,
    val buttonText: String? = null,
    val showInOverview: Boolean = false,
    val filterProperties: Map<String, List<String>> = mapOf()
)
