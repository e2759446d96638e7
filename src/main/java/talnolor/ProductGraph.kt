package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIProductGraph of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIProductGraph")
class ProductGraph(
    var polyG: Polyline2? = null,
    var prodX: Int? = null,
)
