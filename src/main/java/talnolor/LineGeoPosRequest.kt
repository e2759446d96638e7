package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_LineGeoPos of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LineGeoPos")
class LineGeoPosRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var locFltrL: List<LocationFilter> = emptyList(),
    var rect: BoundingBox? = null,
    var ring: HciGeoRing? = null,
    var date: String? = null,
    var period: Int? = null,
    var time: String? = null,
    var zoom: Int? = null,
) : BaseRequest()
