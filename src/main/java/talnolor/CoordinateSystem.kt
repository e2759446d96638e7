/*
 * HCI coordinate types, sent by constant name except WGS_84, which goes on the wire as WGS84.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCICoordType")
enum class CoordinateSystem {
    FLAT, HAFASGEO, PLANAR,
    @SerialName("WGS84")
    WGS_84
}
