/*
 * Serializable client filter option under a fixed serial name. Every property has a default (empty
 * reference list, null GUI and value, mode INC, both flags false), so any of them may be absent
 * from the input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIClientFilterOption")
class HciClientFilterOption(
    private val cFltrRefL: List<Int> = emptyList(),
    val gui: FilterGui? = null,
    private val mode: FilterMode = FilterMode.INC,
    private val req: Boolean = false,
    val set: Boolean = false,
    val `val`: String? = null
)
