package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_LocGeoReach of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LocGeoReach")
class LocGeoReachRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var gisFltrL: List<GisFilter> = emptyList(),
    var loc: HciLocation? = null,
    var mode: HCIReachabilityMode? = null,
    var officeGeoUnit: String? = null,
    var period: Int? = null,
    var date: String? = null,
    var time: String? = null,
    var maxChg: Int? = null,
    var maxDur: Int? = null,
    var frwd: Boolean? = null,
    var bookingRestriction: Boolean? = null,
    var filterEndWalks: Boolean? = null,
    var getMapLayer: Boolean? = null,
) : BaseRequest()
