package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITrainCompositionPriority of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITrainCompositionPriority")
enum class TrainCompositionDirection(val value: String) {
;

    override fun toString(): String = value
}
