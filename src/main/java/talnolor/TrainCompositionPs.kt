/*
 * Holds two integers and an optional string decoded with kotlinx.serialization; absent fields
 * default to zero or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITrainCompositionPS")
internal class TrainCompositionPs(
    private val e: Int = 0,
    private val n: String? = null,
    private val s: Int = 0,
)
