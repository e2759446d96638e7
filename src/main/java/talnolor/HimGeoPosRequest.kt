/*
 * Serializable request holding a filter list, an optional bounding box, date and time bounds and
 * numeric limits. Any field left out keeps its default, such as maxNum 100, prio 100 and dur -1.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization records the SerialName string as this class's name and uses it as the type
 * tag in polymorphic encoding.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_HimGeoPos")
class HimGeoPosRequest(
    private var himFltrL: List<HimFilter> = emptyList(),
    private var rect: BoundingBox? = null,
    private var dateB: String? = null,
    private var dateE: String? = null,
    private var dur: Int = -1,
    private var getPolyLine: Boolean = false,
    private var maxNum: Int = 100,
    private var onlyHimId: Boolean = false,
    private var polyLineRes: Int = 0,
    private var prio: Int = 100,
    private var timeB: String? = null,
    private var timeE: String? = null
) : BaseRequest()
