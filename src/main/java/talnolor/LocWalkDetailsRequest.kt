package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_LocWalkDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LocWalkDetails")
class LocWalkDetailsRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var loc: HciLocation? = null,
) : BaseRequest()
