package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIConnectionScoreGroupSettings of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionScoreGroupSettings")
class ConGrpSettings(
    var conGrpL: List<HCIConnectionScoreGroup> = emptyList(),
    var selectL: List<HCIConnectionScoreGroupSelection> = emptyList(),
    var variant: HCIConnectionScoreGroupSelectionVariant? = null,
)
