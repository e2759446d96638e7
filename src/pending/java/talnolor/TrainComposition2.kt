/*
 * Serializable train composition with one-letter wire names. Only name (key c) is required;
 * carriages, reserved and direction default to empty, false and N.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITrainCompositionA")
class TrainComposition2(
	@SerialName("c") private var name: String,
	@SerialName("T") private var carriages: List<TrainCompositionCarriage> = emptyList(),
	@SerialName("n") private var reserved: Boolean = false,
	@SerialName("p") private var direction: TrainCompositionDirection = TrainCompositionDirection.N,
)
