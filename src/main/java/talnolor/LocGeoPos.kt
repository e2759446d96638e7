/*
 * Serializable service result holding common data, a list of locations and technical messages;
 * both lists default to empty, and LocGeoPosResult is another name for the same class.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LocGeoPos")
class LocGeoPos(
    var common : CommonData? = null,
    var locL : List<HciLocation> = emptyList(),
    var techMsgL : List<String> = emptyList()
) : SerializableBase()

typealias LocGeoPosResult = LocGeoPos
