package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIConSubscriptionState of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConSubscriptionState")
enum class ConSubscription(val value: String) {
    @SerialName("F")
    F("F"),
    @SerialName("N")
    N("N"),
    @SerialName("P")
    P("P"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
