package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIConnectionScoreGroupSelection of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionScoreGroupSelection")
class HCIConnectionScoreGroupSelection(
    var bitIdx: Int? = null,
    var icoX: Int? = null,
    var name: String? = null,
)
