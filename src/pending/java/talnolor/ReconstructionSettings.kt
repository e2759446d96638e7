package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Settings used to reconstruct a journey.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReconstructionSettings")
class ReconstructionSettings(var flags: Flags? = null, var times: Times? = null, var useCombinedComparison: Boolean = true)
