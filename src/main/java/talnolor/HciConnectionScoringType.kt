package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIConnectionScoringType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionScoringType")
enum class HciConnectionScoringType(val value: String) {
    @SerialName("AT")
    AT("AT"),
    @SerialName("CF")
    CF("CF"),
    @SerialName("CO")
    CO("CO"),
    @SerialName("DT")
    DT("DT"),
    @SerialName("PT")
    PT("PT"),
    @SerialName("TI")
    TI("TI"),
    @SerialName("UT")
    UT("UT");

    override fun toString(): String = value
}
