/*
 * Holds one journey record for kotlinx.serialization, registered under the serial name
 * "de.talnolor.hci.model.HCIJourney". Most properties are plain mutable vars that are serialized
 * under their Kotlin names. A subset is stored in private underscored fields whose @SerialName
 * carries the public key. Each of these is exposed as a read-only property delegated to
 * PreferenceDelegates, which receives a reference to the field plus a list of tags. A delegated
 * property has no backing field, so only the underscored fields take part in encoding and
 * decoding. Any key missing from the input keeps the field's initializer.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/// A complete journey to a certain destination.
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourney")
class Journey {
    // The underscored fields are the serialized values; each one is read through
    // a delegate that is bound to the listed versions.
    @SerialName("aTrnCmpSX")
    private var _aTrnCmpSX: TrainComposition? = null
    /**
     * The delegate receives the bound reference this::_aTrnCmpSX rather than the field's current
     * value, so it is handed the field the decoder writes into, not a snapshot taken at
     * construction.
     */
    val aTrnCmpSX: TrainComposition? by PreferenceDelegates.delegateNullable(this::_aTrnCmpSX,
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
        "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    var ani: AniInfo? = null

    @SerialName("cfgGrpIdL")
    private var _cfgGrpIdL: List<Int> = listOf()
    /**
     * The listOf() passed first matches _cfgGrpIdL's initializer, so it agrees with the value an
     * absent key leaves behind. The same two tags recur on the six flags from isDep to
     * isRepPosNotOnStopL.
     */
    val cfgGrpIdL: List<Int> by PreferenceDelegates.delegateNonNull(listOf(), this::_cfgGrpIdL,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    /**
     * Each child is itself a Journey, so decoding recurses through this class for every nested
     * entry. An absent key leaves an empty list.
     */
    var childJnyL: List<Journey> = listOf()

    var combProdL: List<CombinedProduct> = listOf()

    @SerialName("dTrnCmpSX")
    private var _dTrnCmpSX: TrainComposition? = null
    /**
     * Uses the same thirteen tags as aTrnCmpSX, but the two lists are separate literals, so a
     * change to one does not reach the other.
     */
    val dTrnCmpSX: TrainComposition? by PreferenceDelegates.delegateNullable(this::_dTrnCmpSX,
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
        "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    var destSt: JourneyStop? = null

    var dirL: List<Direction> = listOf()

    var extUrlL:List<Int> = listOf()
    var freq: Frequency? = null
    var freqRT: Frequency? = null
    var himL: List<HimNote> = listOf()
    var imgUrlL: List<Int> = listOf()

    var lPassSt: JourneyStop? = null
    var lPassStRT: JourneyStop? = null

    var msgL: List<HciMessage> = listOf()

    var origSt: JourneyStop? = null

    var parJnySegL: List<ParJourneySegment> = listOf()

    var polyG: Polyline2? = null
    var pos: HciPosition? = null
    var prodL: List<HCIJourneyProduct> = listOf()

    var refJnyL: List<RefJourney> = listOf()
    var remL: List<JourneyRemark> = listOf()
    var sDaysL: List<HciServiceDays> = listOf()

    @SerialName("segL")
    private var _segL: List<GisRouteSegment> = listOf()
    val segL: List<GisRouteSegment> by PreferenceDelegates.delegateNonNull(listOf(), this::_segL, "SMARTVMS.4")
    var stbStop: JourneyStop? = null

    var stopL: List<JourneyStop> = listOf()

    var tcocXL: List<Int> = listOf()
    var transit: Transit? = null

    var userL: List<ChatUser> = listOf()

    @SerialName("approxDelay")
    private var _approxDelay: Boolean = false
    /**
     * approxDelay, chRatingRT and chRatingSoll each pass their own copy of the same 27-tag list,
     * whose last thirteen entries equal the list used by aTrnCmpSX and dTrnCmpSX.
     */
    val approxDelay: Boolean by PreferenceDelegates.delegateNonNull(false, this::_approxDelay,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
        "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
        "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    @SerialName("chRatingRT")
    private var _chRatingRT: Int = 0
    /**
     * The 0 passed here mirrors _chRatingRT's initializer, so a decoded rating of 0 cannot be told
     * apart from an absent key.
     */
    val chRatingRT: Int by PreferenceDelegates.delegateNonNull(0, this::_chRatingRT,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
        "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
        "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    @SerialName("chRatingSoll")
    private var _chRatingSoll: Int = 0
    val chRatingSoll: Int by PreferenceDelegates.delegateNonNull(0, this::_chRatingSoll,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
        "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
        "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

    var chgDurR: Int = 0
    var ctxRecon: String? = null
    /**
     * date and trainStartDate are kept as raw strings, and nothing in this class parses them.
     */
    var date: String? = null

    var dirFlg: String? = null


    var dirGeo: Int = 0

    @SerialName("dirLocX")
    private var _dirLocX: Int? = null
    /**
     * Being nullable, dirLocX goes through delegateNullable, which takes no default argument. Its
     * 24 tags run from SBB.11 through SBB.34.
     */
    val dirLocX: Int? by PreferenceDelegates.delegateNullable(this::_dirLocX,
        "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20",
        "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29", "SBB.30",
        "SBB.31", "SBB.32", "SBB.33", "SBB.34")

    var dirTxt: String? = null
    var dist: Int? = null
    var durS: String? = null

    @SerialName("hasImpRem")
    private var _hasImpRem: Boolean = false
    /**
     * hasImpRem is bound to a single tag, unlike the multi-tag lists above.
     */
    val hasImpRem: Boolean by PreferenceDelegates.delegateNonNull(false, this::_hasImpRem, "SAM.3.0")

    var hasUncertainDelay: Boolean = false

    var isBase: Boolean = false
    /**
     * Nullable, so null (key absent or sent as null) stays distinct from false, unlike the other
     * flags.
     */
    var isChangeAssured: Boolean? = null

    /**
     * Defaults to true, so a record without this key reads as requiring a change. isRchbl below
     * likewise defaults to true.
     */
    var isChangeRequired: Boolean = true
    var isCncl: Boolean = false

    @SerialName("isDep")
    private var _isDep: Boolean = false
    val isDep: Boolean by PreferenceDelegates.delegateNonNull(false, this::_isDep,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    @SerialName("isDepGeo")
    private var _isDepGeo: Boolean = false
    val isDepGeo: Boolean by PreferenceDelegates.delegateNonNull(false, this::_isDepGeo,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    @SerialName("isFallbackOnRepPos")
    private var _isFallbackOnRepPos: Boolean = false
    val isFallbackOnRepPos: Boolean by PreferenceDelegates.delegateNonNull(false, this::_isFallbackOnRepPos,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    var isPartActv: Boolean = false

    var isPartCncl: Boolean = false

    @SerialName("isPosRep")
    private var _isPosRep: Boolean = false
    val isPosRep: Boolean by PreferenceDelegates.delegateNonNull(false, this::_isPosRep,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    var isRchbl: Boolean = true
    var isRedir: Boolean = false

    @SerialName("isRepLate")
    private var _isRepLate: Boolean = false
    val isRepLate: Boolean by PreferenceDelegates.delegateNonNull(false, this::_isRepLate,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    @SerialName("isRepPosNotOnStopL")
    private var _isRepPosNotOnStopL: Boolean = false
    val isRepPosNotOnStopL: Boolean by PreferenceDelegates.delegateNonNull(false, this::_isRepPosNotOnStopL,
        "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")

    var isWait: Boolean = false
    var jid: String? = null

    var lPosReport: String? = null

    @SerialName("minChgDur")
    private var _minChgDur: Int = 0
    /**
     * Only minChgDur is routed through a delegate. The nearby chgDurR is a plain var serialized
     * directly.
     */
    val minChgDur: Int by PreferenceDelegates.delegateNonNull(0, this::_minChgDur, "SMARTRBL.ZAM.1.18")

    var mmr: Int = 0

    var parJLinkType: LinkType? = null

    var proc: Int = 0
    var procRT: Int = 0
    var prodX: Int? = null
    var prvX: Int? = null
    var resLDrawStyleX: Int? = null
    var status: Status? = null
    var stopCntR: Int? = null
    var stopCntS: Int? = null

    /**
     * Non-nullable with Subscription.U as its initializer, so an absent key yields Subscription.U
     * rather than null.
     */
    var subscr: Subscription = Subscription.U
    var sumLDrawStyleX: Int? = null
    var trainStartDate: String? = null
}
