package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIReconstruction of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReconstruction")
class ReconItem(
    var rBhv: HCIReconstructionBehaviour? = null,
    var secDataL: List<HCIReconstructionSectionData> = emptyList(),
    var conId: String? = null,
    var ctx: String? = null,
    var date: String? = null,
)
