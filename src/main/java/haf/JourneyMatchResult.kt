/*
 * Serializable journey match result holding common data, journey groups, the jnyL journey list,
 * fpB and fpE strings, a result status and a raw lineXml string. That raw string is read-only
 * outside through a nullable PreferenceDelegates delegate keyed "DYNAMO.1".
 */
package haf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import talnolor.CommonData
import talnolor.Journey
import talnolor.JourneyGroup
import talnolor.HciTripSearchResultStatus
import talnolor.PreferenceDelegates
import talnolor.SerializableBase

/**
 * Every constructor parameter has a default, so any field absent from the serialized input decodes
 * to null or an empty list.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyMatch")
class JourneyMatchResult(
    var common: CommonData? = null,
    private var groups: List<JourneyGroup> = emptyList(),
    var jnyL: List<Journey> = emptyList(),
    private var techMsgL: List<String> = emptyList(),
    var fpB: String? = null,
    var fpE: String? = null,
    @SerialName("lineXml")
    private var _lineXml: String? = null,
    private var planrtTS: String? = null,
    var resultStatus: HciTripSearchResultStatus? = null,
) : SerializableBase() {
    // delegates to the serialized _lineXml value
    val lineXml: String? by PreferenceDelegates.delegateNullable(this::_lineXml, "DYNAMO.1")
}
