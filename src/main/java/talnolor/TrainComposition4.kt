/*
 * Serializable holder of required g and tcgX, plus a flag r that defaults to false.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITrainCompositionGR")
class TrainComposition4(
    private val g: String,
    private val tcgX: Int,
    private val r: Boolean = false
)
