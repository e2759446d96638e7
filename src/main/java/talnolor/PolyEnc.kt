package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIPolylineEncoding of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPolylineEncoding")
enum class PolyEnc(val value: String) {
    @SerialName("DLT")
    DLT("DLT"),
    @SerialName("GPA")
    GPA("GPA"),
    @SerialName("N")
    N("N");

    override fun toString(): String = value
}
