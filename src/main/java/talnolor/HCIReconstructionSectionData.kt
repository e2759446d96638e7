package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIReconstructionSectionData of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReconstructionSectionData")
class HCIReconstructionSectionData(
    var aTimeR: String? = null,
    var aTimeS: String? = null,
    var arrLoc: HciLocation? = null,
    var dTimeR: String? = null,
    var dTimeS: String? = null,
    var depLoc: HciLocation? = null,
    var trainCategory: String? = null,
    var trainName: String? = null,
    var trainNumber: String? = null,
    var type: HCIReconstructionSectionType? = null,
)
