/*
 * Serializable result with optional common data, event locations and technical messages; missing
 * fields default to null or empty lists.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_EventLocGeoPos")
public class HciServiceResultEventLocGeoPos(
    val common: Common? = null,
    val evtLocL: List<EventLocation> = listOf(),
    val techMsgL: List<String> = listOf()
) : BaseObject()
