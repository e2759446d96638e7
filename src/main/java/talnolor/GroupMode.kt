package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIStationBoardGroupMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIStationBoardGroupMode")
enum class GroupMode(val value: String) {
    @SerialName("NONE")
    NONE("NONE"),
    @SerialName("PLTF")
    PLTF("PLTF"),
    @SerialName("PROD")
    PROD("PROD"),
    @SerialName("STOP")
    STOP("STOP"),
    @SerialName("TIME")
    TIME("TIME");

    override fun toString(): String = value
}
