/*
 * Describes a serializable request in which every field is optional, defaulting to an empty list
 * or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input may omit any key, and with default Json settings, values still at their defaults are left
 * out when encoding.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_MatchMe")
class MatchMeRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var locEntry: HciLocation? = null,
    var locExit: HciLocation? = null,
    var tracePtL: List<TracePoint> = emptyList(),
    var devId: String? = null,
    var dir: String? = null,
    var jid: String? = null,
    var search: String? = null
) : BaseRequest()
