package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMatchTrainMatchMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchTrainMatchMode")
enum class TrainMatchMode(val value: String) {
    @SerialName("INTERVAL")
    INTERVAL("INTERVAL"),
    @SerialName("START")
    START("START");

    override fun toString(): String = value
}
