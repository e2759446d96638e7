package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIShapeType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIShapeType")
enum class HCIIconShape(val value: String) {
    @SerialName("C")
    C("C"),
    @SerialName("R")
    R("R"),
    @SerialName("RES")
    RES("RES"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
