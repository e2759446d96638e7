package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIConnectionScoreGroup of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionScoreGroup")
class HCIConnectionScoreGroup(
    var conScoringL: List<HCIConnectionScoring> = emptyList(),
    var msgL: List<HciMessage> = emptyList(),
    var requests: List<ConnectionGroupRequest> = emptyList(),
    var subL: List<HCIConnectionScoreGroup> = emptyList(),
    var bitmask: Int? = null,
    var grpid: String? = null,
    var icoX: Int? = null,
    var initScoringType: HciConnectionScoringType? = null,
    var name: String? = null,
    var scrollable: Boolean? = null,
)
