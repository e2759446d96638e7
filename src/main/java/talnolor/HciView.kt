/*
 * Serializable view record under a fixed serial name; name and tile default to null, coordinates
 * to WGS_84.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("de.talnolor.hci.model.HCIView")
@Serializable
class HciView(
    val id: String,
    val index: Int,
    val name: String? = null,
    val tile: String? = null,
    val type: CoordinateSystem = CoordinateSystem.WGS_84
)
