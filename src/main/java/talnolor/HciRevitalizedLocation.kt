package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param loc Optional location
 * @param eteId Optional ID
 * @param state Defaults to [EteState.BR]
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRevitalizedLocation")
class HciRevitalizedLocation (
    val loc: HciLocation? = null,
    val eteId: String? = null,
    val state: EteState = EteState.BR
)
