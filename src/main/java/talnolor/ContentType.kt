package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffCustomerType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffCustomerType")
enum class ContentType(val value: String) {
    @SerialName("GK")
    GK("GK"),
    @SerialName("KMU")
    KMU("KMU"),
    @SerialName("PK")
    PK("PK");

    override fun toString(): String = value
}
