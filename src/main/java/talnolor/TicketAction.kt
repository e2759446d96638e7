/*
 * Models two kinds of ticket action as a sealed hierarchy whose encoding and decoding go through
 * the explicit TicketActionSerializer. The external variant adds product parameters and layout
 * blocks. The internal variant carries only the action, request blocks and an optional hash.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = TicketActionSerializer::class)
sealed class TicketAction {

    /**
     * The Kotlin property names differ from the wire keys, so each SerialName on a field sets the
     * key that is read and written.
     */
    @Serializable
    @SerialName("de.rendavia.mobileservice.ticket.dto.TicketActionDto.TicketActionExternalDto")
    data class TicketActionExternalDto(
        private val action: String,
        @SerialName("request_blocks") private val cartProduct: CartProductDto,
        @SerialName("params") private val externalProductIdentifierDto: ExternalProductIdentifierDto,
        @SerialName("layout_blocks") private val layoutBlocks: List<LayoutBlockDto>,
        @SerialName("personal_topseller_hash") private val topSellerHash: String? = null
    ) : TicketAction()

    @Serializable
    @SerialName("de.rendavia.mobileservice.ticket.dto.TicketActionDto.TicketActionInternalDto")
    data class TicketActionInternalDto(
        private val action: String,
        @SerialName("request_blocks") private val cartProduct: CartProductDto,
        @SerialName("personal_topseller_hash") private val topSellerHash: String? = null
    ) : TicketAction()
}
