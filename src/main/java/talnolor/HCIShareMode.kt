package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIShareMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIShareMode")
enum class HCIShareMode(val value: String) {
    @SerialName("ICAL")
    ICAL("ICAL"),
    @SerialName("LINK")
    LINK("LINK"),
    @SerialName("MAIL")
    MAIL("MAIL"),
    @SerialName("SMS")
    SMS("SMS"),
    @SerialName("TEXT")
    TEXT("TEXT"),
    @SerialName("TEXT_CAL")
    TEXT_CAL("TEXT_CAL"),
    @SerialName("TEXT_SMS")
    TEXT_SMS("TEXT_SMS");

    override fun toString(): String = value
}
