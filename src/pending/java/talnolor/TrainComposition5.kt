package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A class that holds all relevant information about the composition of a train.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITrainCompositionPD")
class TrainComposition5(
    @SerialName("PS") val wagons: List<TrainCompositionPs> = emptyList(),
    @SerialName("b") val reversed: Boolean = false,
    @SerialName("d") val direction: Direction = Direction.A,
    @SerialName("i") val label: String? = null,
    @SerialName("s") val position: Int = 0,
    @SerialName("x") val length: Int? = null,
)
