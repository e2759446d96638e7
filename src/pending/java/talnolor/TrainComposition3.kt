package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the composition of a train
 */
 @Serializable
@SerialName("de.talnolor.hci.model.HCITrainCompositionG")
class TrainComposition3 private constructor(
    val i: String,
    val C: List<Carriage> = emptyList(),
    val T: List<TrainTag> = emptyList(),
    val fc: Int = 0,
    val lc: Int = 0,
    val r: Boolean = false,
)
