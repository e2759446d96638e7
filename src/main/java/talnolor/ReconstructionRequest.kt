package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_Reconstruction of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_Reconstruction")
class ReconstructionRequest(
    var getPasslist: Boolean = false,
    var getPolyline: Boolean = false,
    var getTariff: Boolean = false,
) : BaseRequest() {
    var outReconL: List<ReconItem> = emptyList()
    var storageId: String? = null
}
