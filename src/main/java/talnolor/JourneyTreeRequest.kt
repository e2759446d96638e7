/*
 * A serializable request with a fixed serial name; by default it sets getHIM and getStatus, clears
 * getParent, uses -1 for getChilds and leaves filter lists, rect, ring and pid empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyTree")
class JourneyTreeRequest(
    var himFltrL: List<HimFilter> = emptyList(),
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var rect: BoundingBox? = null,
    var ring: HciGeoRing? = null,
    var getChilds: Int = -1,
    var getHIM: Boolean = true,
    var getParent: Boolean = false,
    var getStatus: Boolean = true,
    var pid: String? = null
) : BaseRequest()
