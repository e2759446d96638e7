package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisType")
enum class HCIGisType(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("F")
    F("F"),
    @SerialName("K")
    K("K"),
    @SerialName("P")
    P("P"),
    @SerialName("T")
    T("T"),
    @SerialName("TE")
    TE("TE"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
