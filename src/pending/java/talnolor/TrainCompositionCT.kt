/*
 * Serializable train composition with one-letter JSON names: a train id, a count, coach entries
 * and optional start and end stations.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITrainCompositionCT")
class TrainCompositionCT(
    @SerialName("i") private var trainId: String,
    @SerialName("l") private var count: Int,
    @SerialName("A") private var coaches: List<TrainComposition2> = emptyList(),
    @SerialName("s") private var startStation: String? = null,
    @SerialName("t") private var endStation: String? = null,
)
