/*
 * Serializable request with a himId and direction locations, plus optional journey filters and
 * date, time, change, distance and duration bounds.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name identifies this type in polymorphic serialization; maxChg defaults to 1000 when
 * omitted.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_HimAffect")
class HimAffectRequest(
    var himId: String,
    var dirLocL: List<HciLocation>,
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var dateB: String? = null,
    var dateE: String? = null,
    var maxChg: Int = 1000,
    var maxDist: Int? = null,
    var maxDur: Int? = null,
    var timeB: String? = null,
    var timeE: String? = null
) : BaseRequest()
