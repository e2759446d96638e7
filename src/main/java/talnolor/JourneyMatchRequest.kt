/*
 * Serializable parameters for a journey match request, extending BaseRequest and registered under
 * an explicit serial name. Most fields are plain mutable properties with defaults that kotlinx
 * serialization writes directly. Two values, directions and getLineXml, are stored in private
 * fields that carry the public serial names, and are exposed through properties delegated to
 * PreferenceDelegates.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
车次匹配（JourneyMatch）请求参数
*/
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyMatch")
class JourneyMatchRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var clustering: Boolean = false,

    var combineMode: CombineMode2 = CombineMode2.NONE,
    var date: String? = null,
    var dateB: String? = null,
    var dateE: String? = null,

    @SerialName("directions")
    private var _directions: String? = null,

    var extId: String? = null,

    @SerialName("getLineXml")
    private var _getLineXml: Boolean = false,

    var input: String? = null,
    var matchLine: Boolean = true,
    var maxJourneys: Int? = null,
    var onlyCR: Boolean = false,
    var onlyRT: Boolean = false,
    var onlyTN: Boolean = false,
    var time: String? = null,
    var timeB: String? = null,
    var timeE: String? = null,
    var tripId: String? = null,
    var useAeqi: Boolean = true
) : BaseRequest() {

    /**
     * The serialized value is the private _directions field, which is passed to the delegate by
     * property reference.
     */
    var directions: String? by PreferenceDelegates.delegateNullable(
        this::_directions,
        "DYNAMO.1"
    )

    /**
     * The type is inferred from the delegate, which receives false, the _getLineXml reference and
     * the same key string as directions.
     */
    var getLineXml by PreferenceDelegates.delegateWithSerializable(
        false,
        this::_getLineXml,
        "DYNAMO.1"
    )
}
