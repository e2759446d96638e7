package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGrid of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGrid")
class Grid(
    var itemL: List<HCIGridItem> = emptyList(),
    var nCols: Int? = null,
    var nRows: Int? = null,
    var title: String? = null,
    var type: HCIGridContentType? = null,
)
