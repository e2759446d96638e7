package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIRatingKey of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRatingKey")
enum class HCIRatingKey(val value: String) {
    @SerialName("A")
    A("A"),
    @SerialName("C")
    C("C"),
    @SerialName("P")
    P("P"),
    @SerialName("S")
    S("S"),
    @SerialName("T")
    T("T");

    override fun toString(): String = value
}
