/*
 * Lists the location types with their wire names; serialization goes through each entry's
 * @SerialName.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationType")
enum class LocType(val value: String) {
    @SerialName("A")
    A("A"),
    @SerialName("ALL")
    ALL("ALL"),
    @SerialName("AP")
    AP("AP"),
    @SerialName("C")
    C("C"),
    @SerialName("HL")
    HL("HL"),
    @SerialName("MCP")
    MCP("MCP"),
    @SerialName("P")
    P("P"),
    @SerialName("S")
    S("S"),
    @SerialName("SA")
    SA("SA"),
    @SerialName("SP")
    SP("SP"),
    @SerialName("U")
    U("U");

    /**
     * Makes string output the wire name; with no fromValue, a wire string maps back only through
     * the serializer.
     */
    override fun toString(): String = value
}
