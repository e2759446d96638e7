package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [realGraphMatchMode] - Standard: PLAN_REGION
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchFilterGroup")
class HimMatchFilterGroup(
    private var aLoc: HciLocation? = null,
    private var dLoc: HciLocation? = null,
    private var dirL: List<HciLocation> = emptyList(),
    private var geoDataL: List<GeoData> = emptyList(),
    private var iLoc: HciLocation? = null,
    private var jnyFltrL: List<JourneyFilter>,
    private var ring: HciGeoRing? = null,
    private var snglJnyFltr: SingleJourneyFilter? = null,
    private var viaL: List<HciLocation> = emptyList(),
    private var adjacentLocs: Boolean = false,
    private var allVias: Boolean = false,
    private var bDailyTime: String? = null,
    private var bDate: String? = null,
    private var bTime: String? = null,
    private var bidirect: Boolean = false,
    private var combineMode: CombineMode = CombineMode.UNION,
    private var eDailyTime: String? = null,
    private var eDate: String? = null,
    private var eTime: String? = null,
    private var realGraphMatchMode: HimMatchRealGraphMatchMode = HimMatchRealGraphMatchMode.PLAN_REGION,
    private var sBits: String? = null,
    private var unique: Boolean = false
)
