package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request for a search of HIM messages, e.g. all messages for a stop, a direction or an area.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_HimSearch")
data class HimSearchRequest(

    var bbox: BoundingBox? = null,

    var dirLoc: HciLocation? = null,

    var extInfoSelectL: List<HimMessageExternalInfoSelector> = listOf(),

    var himFltrL: List<HimFilter> = listOf(),

    var sortL: List<SortField> = listOf(),

    var stLoc: HciLocation? = null,

    var affJnyMode: AffJnyMode = AffJnyMode.OFF,

    var affJnyStopMode: AffJnyStopMode = AffJnyStopMode.IMP,

    var allowedTextTags: String? = null,

    var bothDir: Boolean = false,

    var comp: String? = null,

    var dailyB: String? = null,

    var dailyE: String? = null,

    var dateB: String? = null,

    var dateE: String? = null,

    var dept: String? = null,

    var getChildren: Boolean = false,

    var getParent: Boolean = false,

    var getPolyline: Boolean = false,

    var getUicList: Boolean = false,

    var lModDateB: String? = null,

    var lModDateE: String? = null,

    var lModTimeB: String? = null,

    var lModTimeE: String? = null,

    var maxNum: Int = 100,

    var maxPrio: Int? = null,

    var minPrio: Int? = null,

    var mode: MatchMode = MatchMode.NOMATCH,

    var onlyToday: Boolean = false,

    var resElemSelect: ResElemSelect = ResElemSelect.ALL,

    var srvDays: String? = null,

    // test mode
    var testMode: Int? = null,
    var testModeData: String? = null,

    var timeB: String? = null,

    var timeE: String? = null,

    var wDays: String? = null

) : BaseRequest()
