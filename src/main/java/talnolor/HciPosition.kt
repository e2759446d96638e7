package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A coordinate of the HCI protocol (HCICoord): x is the longitude and y the latitude, both in
 * micro-degrees; z the height, and indices into the result's layers and coordinate systems.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCICoord")
class HciPosition(
    var x: Int = 0,
    var y: Int = 0,
    var z: Int? = null,
    var floor: Int? = null,
    var layerX: Int? = null,
    var crdSysX: Int? = null,
)

typealias Coordinate = HciPosition
