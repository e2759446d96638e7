package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationViewMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationViewMode")
enum class LocVm(val value: String) {
    @SerialName("LI")
    LI("LI"),
    @SerialName("LO")
    LO("LO"),
    @SerialName("NI")
    NI("NI"),
    @SerialName("PO")
    PO("PO"),
    @SerialName("SB")
    SB("SB"),
    @SerialName("SI")
    SI("SI"),
    @SerialName("TI")
    TI("TI");

    override fun toString(): String = value
}
