/*
 * Holds the parameters of a station board query as a mutable serializable object extending
 * BaseRequest, with each field preset to a default that callers overwrite before the request is
 * encoded.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StationBoardRequest : BaseRequest() {
    /**
     * Nullable fields such as this location stay null until a caller sets them, while the list
     * fields start empty rather than null.
     */
    var dirLoc: HciLocation? = null
    var impLocL: List<HciLocation> = emptyList()
    var jnyFltrL: List<JourneyFilter> = emptyList()
    var locFltrL: List<LocationFilter> = emptyList()
    var stbLoc: HciLocation? = null
    var aTimeS: String? = null
    var dTimeS: String? = null
    var date: String? = null
    var dateB: String? = null
    var dateE: String? = null
    var dur = 0
    var getCancelledJnys = true
    var getJnySameTime = true
    var getPlannedOnly = false
    var getSimpleTrainComposition = false
    var getTrainComposition = false

    /**
     * The serial name makes this private backing field appear under the public property's name in
     * the encoded form.
     */
    @SerialName("getWithRtOnly")
    private var _getWithRtOnly = false

    // Not serialized itself; reads and writes go through the serialized _getWithRtOnly field under key "BVG.2"
    var getWithRtOnly: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_getWithRtOnly, "BVG.2")
    var grpMode = GroupMode.NONE
    var jid: String? = null
    var maxJny = 50
    var minDur = -1
    var per = false
    var pslMaxStops = -1
    var pslMode = PslMode.OFF
    var qrCode: String? = null
    var sort = SortType.PT
    var time: String? = null
    var type: BoardType = BoardType.DEP
    var wDays: String? = null
    var zoom: Int? = null
}
