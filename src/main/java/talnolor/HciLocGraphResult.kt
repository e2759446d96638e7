/*
 * Serializable location-graph result holding lines, location reference index lists, product graphs
 * and technical messages; lists default to empty and common to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LocGraph")
class HciLocGraphResult (
    var common: Common? = null,
    var lineL: List<HCILine> = emptyList(),
    var locStartEndRefL: List<Int> = emptyList(),
    var locStopRefL: List<Int> = emptyList(),
    var prodGraphL: List<ProductGraph> = emptyList(),
    var techMsgL: List<String> = emptyList(),
) : BaseObject()
