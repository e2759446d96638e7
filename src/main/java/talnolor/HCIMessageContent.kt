package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIMessageContentType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIMessageContentType")
enum class HCIMessageContent(val value: String) {
    @SerialName("EMAIL")
    EMAIL("EMAIL"),
    @SerialName("I")
    I("I"),
    @SerialName("SMS")
    SMS("SMS"),
    @SerialName("T")
    T("T"),
    @SerialName("TEL")
    TEL("TEL"),
    @SerialName("U")
    U("U"),
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    override fun toString(): String = value
}
