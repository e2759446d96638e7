package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoFlightFeeder of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoFlightFeeder")
enum class HCIEcoFltFeed(val value: String) {
    @SerialName("both")
    BOTH("both"),
    @SerialName("car")
    CAR("car"),
    @SerialName("train")
    TRAIN("train");

    override fun toString(): String = value
}
