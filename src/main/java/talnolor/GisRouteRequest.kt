package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_GisRoute of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_GisRoute")
class GisRouteRequest(
    var gisFltrL: List<GisFilter> = emptyList(),
    var getDescription: Boolean? = null,
    var getPolyline: Boolean? = null,
    var gisCtx: String? = null,
    var arrLoc: HciLocation? = null,
    var depLoc: HciLocation? = null,
    var frwd: Boolean? = null,
    var date: String? = null,
    var time: String? = null,
    var mode: HCIGisRouteMode? = null,
    var type: HCIGisType? = null,
    var getEco: Boolean? = null,
) : BaseRequest()
