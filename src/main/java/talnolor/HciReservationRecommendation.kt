package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIReservationRecommendation of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReservationRecommendation")
enum class HciReservationRecommendation(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("F")
    F("F"),
    @SerialName("N")
    N("N"),
    @SerialName("S")
    S("S"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
