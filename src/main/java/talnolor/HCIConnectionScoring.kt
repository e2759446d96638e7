package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIConnectionScoring of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionScoring")
class HCIConnectionScoring(
    var icoX: Int? = null,
    var name: String? = null,
    var type: HciConnectionScoringType? = null,
    var conScoreL: List<ConnectionScore> = emptyList(),
)
