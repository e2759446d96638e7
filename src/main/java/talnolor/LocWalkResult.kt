/*
 * Deserialized service result holding walk details and technical messages; fields missing from
 * input default to null or empty lists.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LocWalkDetails")
class LocWalkResult (
    private var common: Common? = null,

    private var locWalkL: List<LocWalk> = emptyList(),

    private var techMsgL: List<String> = emptyList(),

    ) : HCIServiceResult()
