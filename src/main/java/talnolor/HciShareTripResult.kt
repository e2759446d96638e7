/*
 * Serializable share-trip result carrying common data, technical messages and texts; lists default
 * to empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_ShareTrip")
class HciShareTripResult (
        var common: Common? = null,
        var techMsgL: List<String> = emptyList(),
        var texts: List<HciText> = emptyList()
): BaseObject()
