package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_GraphGeoPos of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_GraphGeoPos")
class GraphGeoPosRequest(
    var getAffPoly: Boolean? = null,
    var ring: HciGeoRing? = null,
) : BaseRequest()
