package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneySubscriptionState of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneySubscriptionState")
enum class HCIJourneySubscriptionState(val value: String) {
    @SerialName("F")
    F("F"),
    @SerialName("N")
    N("N"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}

typealias Subscription = HCIJourneySubscriptionState
