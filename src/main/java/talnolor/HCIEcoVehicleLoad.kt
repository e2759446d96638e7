package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoVehicleLoad of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoVehicleLoad")
enum class HCIEcoVehicleLoad(val value: String) {
    @SerialName("1")
    _1("1"),
    @SerialName("2")
    _2("2"),
    @SerialName("3")
    _3("3"),
    @SerialName("4")
    _4("4"),
    @SerialName("5")
    _5("5"),
    @SerialName("avg")
    AVG("avg");

    override fun toString(): String = value
}
