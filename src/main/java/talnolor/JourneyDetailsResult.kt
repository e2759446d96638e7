/*
 * Serializable holder for a journey-details service response: shared common data, global and
 * technical messages, the journey, and three optional strings, all defaulting to empty or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyDetails")
internal class JourneyDetailsResult(
    var common: Common? = null,
    var globMsgL: List<Message2> = emptyList(),
    var journey: Journey? = null,
    var techMsgL: List<String> = emptyList(),
    var fpB: String? = null,
    var fpE: String? = null,
    var planrtTS: String? = null
) : BaseObject()
