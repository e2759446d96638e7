package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISimpleTrainCompositionLeavingDirection of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISimpleTrainCompositionLeavingDirection")
enum class LocalDirection(val value: String) {
    @SerialName("L")
    L("L"),
    @SerialName("N")
    N("N"),
    @SerialName("R")
    R("R");

    override fun toString(): String = value
}
