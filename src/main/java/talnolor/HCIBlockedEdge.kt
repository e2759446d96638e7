/*
 * Serializable pair of locations with two flags, bidirectional by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the class is encoded, this serial name identifies the type rather than the class's package.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIBlockedEdge")
class HCIBlockedEdge(
    val fromLoc: HciLocation,
    val toLoc: HciLocation,
    val blockOnlyIfInOutAllowed: Boolean = false,
    val isBidirectional: Boolean = true,
)
