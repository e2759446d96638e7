/*
 * Describes one message-matching request as a serializable value. A caller supplies the required
 * filter group list and overrides any of the optional switches, and the object is then handed to
 * kotlinx.serialization as a BaseRequest. Every property is private with no accessors, so after
 * construction the values are reachable only through serialization.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type name kotlinx.serialization records for this subclass in polymorphic
 * output. Every parameter except fltrGrpL has a default. With the library's default settings
 * (encodeDefaults off), a property left at its default is left out of the encoded output, so only
 * fltrGrpL and overridden values are sent. For example, maxRes appears only when set to something
 * other than 10000.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_HimMatch")
class HimMatchRequest(
    private var fltrGrpL: List<HimMatchFilterGroup>,
    private var geoDataL: List<GeoData> = emptyList(),
    private var jnyFltrL: List<JourneyFilter> = emptyList(),
    private var advanced: Boolean = false,
    private var entryExitMode: EntryExitMode = EntryExitMode.INOUT,
    private var impact: Impact = Impact.NONE,
    private var lineIdMatchConsiderSublines: Boolean = false,
    private var lineList: Boolean = false,
    private var lineListMode: LineListMode = LineListMode.ALL,
    private var matchEquivRegionMode: MatchEquivRegionMode = MatchEquivRegionMode.CONFIG,
    private var matchEquivStopTypes: MatchEquivStopTypes = MatchEquivStopTypes.CONFIG,
    private var matchEquivStopsMode: MatchEquivStopsMode = MatchEquivStopsMode.CONFIG,
    private var matchSegments: MatchSegments = MatchSegments.CONFIG,
    private var maxRes: Int = 10_000,
    private var msgSourceFilter: String? = null,
    private var passlist: Boolean = false,
    private var retAffOp: Boolean = false,
    private var retAffReg: Boolean = false,
    private var retAffRoutes: Boolean = false,
    private var retAffSt: Boolean = true,
    private var retHimJrnResNum: Boolean = false,
    private var retHimMsgContent: Boolean = false,
    private var retJourneys: Boolean = true,
    private var retNonOutputStops: Boolean = false,
    private var retOnlyFirstLines: Boolean = false,
    private var retOnlyMainMast: Boolean = false,
    private var retResNum: Boolean = false,
    private var retWarnAll: Boolean = false,
    private var serviceBits: Boolean = false,
    private var testMode: Int? = null,
    private var testModeData: String? = null,
    private var trainFromMatch: Boolean = false,
    private var trainMatchMode: TrainMatchMode = TrainMatchMode.INTERVAL,
    private var trainNameList: Boolean = false,
    private var trainNameMatchFormat: Int = -1,
    private var trainNumberMatchType: Int = 1,
    private var withKw: Boolean = false,
    private var withOds: Boolean = true,

    ): BaseRequest()
