/*
 * Holds a serializable location record. Every field has a default, so keys missing from the input
 * still decode. The paType value is stored in a private backing property under the serial name
 * "paType" and read through a delegate.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCILocationMCPData")
class LocationMcpData(
    var extCont: ExtCont? = null,
    var modalityL: List<Modality> = emptyList(),
    var clickout: String? = null,
    var details: String? = null,
    var externalId: String? = null,
    var lastUpd: String? = null,
    var lastUpdTime: String? = null,
    var mcpid: String? = null,
    var occupancy: Occupancy = Occupancy.N,
    @SerialName("paType") private var _paType: PaType = PaType.UNDEF,
    var provider: String? = null,
    var providerName: String? = null,
    var type: McpType = McpType.U
) {
    /**
     * Passes UNDEF as the default, a reference to the backing property, and a key string to the
     * delegate.
     */
    val paType by PreferenceDelegates.delegateWithSerializable(PaType.UNDEF, this::_paType, "RIVIER.1")
}
