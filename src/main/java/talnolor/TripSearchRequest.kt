/*
 * Holds the parameters of a trip search as one mutable, serializable request object. Callers set
 * public fields directly or through the JourneyRequest setters at the end, and
 * kotlinx.serialization then encodes the whole object under the given serial name. Most fields are
 * plain properties with defaults, which the format encodes or omits according to its own
 * default-handling settings. Eleven values live in private underscore fields whose @SerialName is
 * the public key. A same-named public property reaches each of them through a PreferenceDelegates
 * delegate, so the delegate sits between callers and the stored value without changing the encoded
 * key.
 */
package talnolor

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type to kotlinx.serialization.
 * Moving or renaming the class keeps the encoded form unchanged as long as this annotation stays.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_TripSearch")
class TripSearchRequest : BaseRequest(), JourneyRequest {
    var antiViaLocL: List<AntiViaLocation> = emptyList()
    @Required
    var arrLocL: List<HciLocation> = emptyList()

    @SerialName("backPreselectionL")
    var backPreselectionL: List<Preselection> = emptyList()

    var blockedEdgeL: List<HciBlockedEdge> = emptyList()
    @Required
    var depLocL: List<HciLocation> = emptyList()

    var ecoParams: EcoParams? = null

    @SerialName("frontPreselectionL")
    var frontPreselectionL: List<Preselection> = emptyList()

    @SerialName("gisFltrL")
    var gisFltrL: List<GisFilter> = emptyList()

    @SerialName("gisLocL")
    var gisLocL: List<GisLocation> = emptyList()

    @SerialName("gisPrefLocL")
    var gisPrefLocL: List<GisPrefLocation> = emptyList()

    @SerialName("jnyFltrL")
    var jnyFltrL: List<JourneyFilter> = emptyList()

    var outReconL: List<ReconItem> = emptyList()
    var prefLocL: List<HciLocation> = emptyList()
    var retReconL: List<ReconItem> = emptyList()
    var searchContext: ReconItem? = null

    var trfReq: TrfRequest? = null

    var viaLocL: List<ViaLocation> = emptyList()
    var allowEquiTypeF = true

    @SerialName("bfAndroidEnd")
    private var _bfAndroidEnd: String? = null

    @SerialName("bfAndroidStart")
    private var _bfAndroidStart: String? = null

    @SerialName("bfIOSEnd")
    private var _bfIOSEnd: String? = null

    @SerialName("bfIOSStart")
    private var _bfIOSStart: String? = null

    var cFGZ = 10
    var cFLZ = 10

    /**
     * The initial value 720 is repeated as the first argument of the cMZE delegate below, so
     * change both together.
     */
    @SerialName("cMZE")
    private var _cMZE = 720

    var cNRA = 5
    var cNUH = 5
    var cNUMH = 5
    var cNVOR = 5
    var cOFFERR = 15
    var cRFRA = 10

    /**
     * This initializer of 0 is repeated as the default argument of the cTFS delegate below, so
     * keep the two equal.
     */
    @SerialName("cTFS")
    private var _cTFS = 0

    var cVLKURZ = 10
    var cVLMITTEL = 120
    var chgTimeProfile: ChgTimeProfile = ChgTimeProfile.STD

    var ctxScr: String? = null

    var disableDurOpt = false
    var economic: Boolean = false

    @SerialName("einfachRaus")
    private var _einfachRaus: Boolean = false

    var extChgTime: Int = 0
    var freq: Int? = null
    var getAltCoordinates: Boolean = false
    var getAnnotations: Boolean = false
    var getEco: Boolean = false
    var getEcoCmp: Boolean = false
    var getIST: Boolean = false
    var getIV: Boolean = false

    var getJourneyBounds: Boolean = false

    var getLastPass = false
    var getPT = true
    /**
     * The JVM setter is renamed because its default name, setGetPasslist, would clash with the
     * override setGetPasslist(Boolean) further down. Kotlin code still assigns getPasslist
     * normally.
     */
    @set:JvmName("setGetPasslistField")
    var getPasslist: Boolean = false
    /**
     * Renamed for the same reason as getPasslist: the default setter would clash with the override
     * setGetPolyline(Boolean).
     */
    @set:JvmName("setGetPolylineField")
    var getPolyline: Boolean = false
    var getSimpleTrainComposition = false

    var getTariff: Boolean = true
    var getTrafficMsg: Boolean = true

    var getTrainComposition = false

    /**
     * The default JVM setter setIndoor would collide with the override setIndoor(Boolean), so it
     * gets a different name.
     */
    @set:JvmName("setIndoorField")
    var indoor = false
    var liveSearch: Boolean = false

    var maxChg: Int = 1000
    var maxChgTime: Int = -1
    var minChgTime: Int = -1

    var numB: Int = 0
    /**
     * setResultCount changes only numF. numB stays 0 unless it is assigned directly.
     */
    var numF: Int = 3

    var outDate: String? = null

    @SerialName("outFrwd")
    var outFrwd: Boolean = true

    @SerialName("outPeriod")
    private var _outPeriod: Int = 0

    var outTime: String? = null

    /**
     * This plain field is independent of the delegated outPeriod and retPeriod, which store into
     * _outPeriod and _retPeriod.
     */
    var period = 0
    var periodCombine = false

    @SerialName("periodCombineDep")
    private var _periodCombineDep = false

    var periodCombineProducts = false
    var periodMaxCons = -1

    var polySplitting: Boolean = false

    var program: String? = null

    var pt: PtMode = PtMode.STD

    var retDate: String? = null

    @SerialName("retFrwd")
    var retFrwd: Boolean = true

    @SerialName("retPeriod")
    private var _retPeriod: Int = 0

    var retTime: String? = null

    @SerialName("rmvDistributionChannel")
    private var _rmvDistributionChannel: String? = null

    var supplChgTime: Int = -1

    var ushrp = false

    var withICTAlternatives: Boolean = false

    // Accessors for the serialized backing fields above, tied to the listed version keys
    var bfAndroidEnd: String? by PreferenceDelegates.delegateNullable(
        this::_bfAndroidEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
    var bfAndroidStart: String? by PreferenceDelegates.delegateNullable(
        this::_bfAndroidStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
    var bfIOSEnd: String? by PreferenceDelegates.delegateNullable(
        this::_bfIOSEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
    var bfIOSStart: String? by PreferenceDelegates.delegateNullable(
        this::_bfIOSStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
    /**
     * The key list here is identical to the lists of the four bf properties above and of cTFS.
     * Adding or removing a key means editing every copy.
     */
    var cMZE: Int by PreferenceDelegates.delegateNonNull(
        720, this::_cMZE, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
    var cTFS: Int by PreferenceDelegates.delegateNonNull(
        0, this::_cTFS, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
        "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
        "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
        "DB.R22.04.a", "DB.R22.08.a"
    )
    /**
     * This property uses its own key list, separate from the shared list above. Its default of
     * false mirrors _einfachRaus.
     */
    var einfachRaus: Boolean by PreferenceDelegates.delegateNonNull(
        false, this::_einfachRaus, "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7",
        "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14"
    )
    /**
     * outPeriod and retPeriod pass the same single key. Each has a default of 0 that matches its
     * backing field.
     */
    var outPeriod: Int by PreferenceDelegates.delegateNonNull(0, this::_outPeriod, "IR.1")
    var periodCombineDep: Boolean by PreferenceDelegates.delegateNonNull(false, this::_periodCombineDep, "SBB.ZPS.1")
    var retPeriod: Int by PreferenceDelegates.delegateNonNull(0, this::_retPeriod, "IR.1")
    var rmvDistributionChannel: String? by PreferenceDelegates.delegateNullable(
        this::_rmvDistributionChannel, "RMV.10", "RMV.11", "RMV.12"
    )

    /**
     * Only ever sets the flag. Turning unsharp search off again requires assigning ushrp = false
     * directly.
     */
    fun enableUshrp() {
        this.ushrp = true
    }

    /**
     * getTariff already starts as true, so this call only has an effect after something has
     * cleared it.
     */
    fun enableTariff() {
        this.getTariff = true
    }

    /**
     * getEco already defaults to false, so this call matters only after getEco has been set to
     * true.
     */
    fun disableEco() {
        this.getEco = false
    }

    // The request sinks that RequestMapper and RequestFiller fill, over the fields above
    override fun setStartLocations(locations: List<HciLocation>) { depLocL = locations }
    override fun setTargetLocations(locations: List<HciLocation>) { arrLocL = locations }
    /**
     * A null time leaves outDate and outTime untouched. Otherwise both are overwritten from the
     * same value, so date and time cannot come from different instants. The string overloads
     * setDate and setTime below write the same fields, so whichever call comes last wins.
     */
    override fun setTime(time: TalnolorDateTime?) { time?.let { outDate = it.toHciDate(); outTime = it.toHciTime(true) } }
    override fun setIndoor(indoor: Boolean) { this.indoor = indoor }
    override fun setVias(vias: List<ViaLocation>) { viaLocL = vias }
    override fun setAntiVias(antiVias: List<AntiViaLocation>) { antiViaLocL = antiVias }
    /**
     * This writes economic, not getEco. The two flags are independent, and setting one leaves the
     * other unchanged.
     */
    override fun setLowCost(lowCost: Boolean) { economic = lowCost }
    /**
     * The value is stored without a range check, and any call replaces the -1 default. The same
     * holds for setAdditionalChangeTime and setMaxChangeCount.
     */
    override fun setMinChangeTime(minutes: Int) { minChgTime = minutes }
    override fun setAdditionalChangeTime(minutes: Int) { supplChgTime = minutes }
    override fun setMaxChangeCount(count: Int) { maxChg = count }
    /**
     * Same effect as enableUshrp. There is no matching call to disable it.
     */
    override fun enableUnsharpSearch() = enableUshrp()
    override fun setChangeTimeProfile(profile: ChgTimeProfile) { chgTimeProfile = profile }
    /**
     * Returns the stored list reference itself. A caller that wants a change must build a new list
     * and pass it to setFilters.
     */
    override fun getFilters(): List<JourneyFilter> = jnyFltrL
    override fun setFilters(filters: List<JourneyFilter>) { jnyFltrL = filters }
    /**
     * Reads and writes gisFltrL, the list serialized under the gisFltrL key, rather than any
     * separate options field.
     */
    override fun getOptions(): List<JourneyOption> = gisFltrL
    override fun setOptions(options: List<JourneyOption>) { gisFltrL = options }
    override fun setGetPasslist(value: Boolean) { getPasslist = value }
    override fun setGetPolyline(value: Boolean) { getPolyline = value }
    override fun setDate(date: String) { outDate = date }
    override fun setTime(time: String) { outTime = time }
    /**
     * A count written here goes only to numF. Earlier results are not requested, because numB is
     * left as it is.
     */
    override fun setResultCount(count: Int) { numF = count }
    /**
     * Front preselections fill frontPreselectionL and back preselections fill backPreselectionL.
     * Each call replaces the whole list.
     */
    override fun setPreferredStartStations(stations: List<Preselection>) { frontPreselectionL = stations }
    override fun setPreferredTargetStations(stations: List<Preselection>) { backPreselectionL = stations }
}
