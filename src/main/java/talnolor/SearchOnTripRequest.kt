/*
 * Holds one search-on-trip request as a mutable object that kotlinx.serialization can write:
 * public properties carry the location lists, flags and limits. The RequestSink and OptionsSink
 * overrides at the end let a shared mapper fill those same fields without knowing this class. A
 * few fields are kept private under their serial names and reached through properties delegated to
 * PreferenceDelegates. Every setter replaces the old value, so when the mapper and a caller both
 * set a field, the later call wins.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the discriminator string kotlinx writes when this class is serialized
 * polymorphically. Renaming the Kotlin class leaves the wire form unchanged, but editing this
 * string changes it.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SearchOnTrip")
public open class SearchOnTripRequest : BaseRequest(), RequestSink, OptionsSink {

    /**
     * The lists start empty rather than null, so code that reads them needs no null check even
     * when no sink method was called.
     */
    public var antiViaLocL: List<AntiViaLocation> = emptyList()

    public var arrLocL: List<HciLocation> = emptyList()

    public var depLocL: List<HciLocation> = emptyList()

    public var ecoParams: EcoParams? = null

    public var gisFltrL: List<GisFilter> = emptyList()

    public var gisLocL: List<GisLocation> = emptyList()

    public var gisPrefLocL: List<GisPrefLocation> = emptyList()

    public var jnyFltrL: List<JourneyFilter> = emptyList()

    public var locData: LocationData? = null

    public var prefLocL: List<HciLocation> = emptyList()

    public var reconL: List<ReconItem> = emptyList()

    public var sotTransitionPoint: SotTransitionPoint? = null

    public var trfReq: TrfRequest? = null

    public var viaLocL: List<ViaLocation> = emptyList()

    // Serialized backing fields; the public properties at the end of the class delegate to them.
    @SerialName("bfAndroidEnd")
    private var _bfAndroidEnd: String? = null

    @SerialName("bfAndroidStart")
    private var _bfAndroidStart: String? = null

    @SerialName("bfIOSEnd")
    private var _bfIOSEnd: String? = null

    @SerialName("bfIOSStart")
    private var _bfIOSStart: String? = null

    /**
     * The initial value 720 equals the 0x2D0 default that the cMZE delegate below is given, so
     * both start from the same number.
     */
    @SerialName("cMZE")
    private var _cMZE: Int = 720

    @SerialName("cTFS")
    private var _cTFS: Int = 0

    public var chgTimeProfile: ChgTimeProfile = ChgTimeProfile.STD

    public var economic: Boolean = false

    @SerialName("einfachRaus")
    private var _einfachRaus: Boolean = false

    public var extChgTime: Int = 0

    public var getAltCoordinates: Boolean = false

    public var getAnnotations: Boolean = false

    public var getEco: Boolean = false

    public var getEcoCmp: Boolean = false

    public var getIST: Boolean = false

    public var getIV: Boolean = false

    public var getJourneyBounds: Boolean = false

    public var getLastPass: Boolean = false

    public var getPT: Boolean = true

    /**
     * The JVM setter is renamed because the property's default setter name would clash with the
     * setGetPasslist override below, which has the same signature.
     */
    @set:JvmName("setGetPasslistField")
    public var getPasslist: Boolean = false

    /**
     * Renamed for the same reason as getPasslist: setGetPolyline is also declared as an override
     * further down.
     */
    @set:JvmName("setGetPolylineField")
    public var getPolyline: Boolean = false

    public var getSimpleTrainComposition: Boolean = false

    public var getTariff: Boolean = true

    public var getTrainComposition: Boolean = false

    /**
     * Renamed so the property setter does not collide with the setIndoor override below.
     */
    @set:JvmName("setIndoorField")
    public var indoor: Boolean = false

    public var jid: String? = null

    public var liveSearch: Boolean = false

    /**
     * maxChg, minChgTime, maxChgTime and supplChgTime keep these start values until they are
     * assigned. The sink setters pass the caller's number through unchecked, so a negative or very
     * large value is stored as is.
     */
    public var maxChg: Int = 1000

    public var maxChgTime: Int = -1

    public var minChgTime: Int = -1

    public var numB: Int = 0

    public var numF: Int = 3

    public var outFrwd: Boolean = true

    public var period: Int = 60

    public var periodMaxCons: Int = 10

    public var polySplitting: Boolean = false

    public var program: String? = null

    public var pt: PtMode = PtMode.STD

    public var retFrwd: Boolean = true

    @SerialName("rmvDistributionChannel")
    private var _rmvDistributionChannel: String? = null

    public var sotEnablePeriodSearch: Boolean = true

    public var sotMode: SotMode? = null

    public var supplChgTime: Int = -1

    public var ushrp: Boolean = false

    /**
     * kotlinx.serialization skips delegated properties, so this property is never written itself.
     * Its get and set go through the PreferenceDelegates delegate to _bfAndroidEnd, and only that
     * private field is serialized. The strings after the reference are handed to the delegate as
     * keys.
     */
    public var bfAndroidEnd: String? by PreferenceDelegates.delegateNullable(this::_bfAndroidEnd,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    public var bfAndroidStart: String? by PreferenceDelegates.delegateNullable(this::_bfAndroidStart,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    public var bfIOSEnd: String? by PreferenceDelegates.delegateNullable(this::_bfIOSEnd,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    public var bfIOSStart: String? by PreferenceDelegates.delegateNullable(this::_bfIOSStart,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    /**
     * delegateWithSerializable takes a default value before the backing reference, unlike the
     * nullable delegates above. cTFS below passes 0, which likewise matches its backing field's
     * start value.
     */
    public var cMZE: Int by PreferenceDelegates.delegateWithSerializable(0x2D0, this::_cMZE,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    public var cTFS: Int by PreferenceDelegates.delegateWithSerializable(0, this::_cTFS,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    /**
     * This follows the same pattern with its own shorter key list; the default false matches the
     * start value of _einfachRaus.
     */
    public var einfachRaus: Boolean by PreferenceDelegates.delegateWithSerializable(false, this::_einfachRaus,
        "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14"
    )

    public var rmvDistributionChannel: String? by PreferenceDelegates.delegateNullable(this::_rmvDistributionChannel,
        "RMV.10", "RMV.11", "RMV.12"
    )

    /**
     * getTariff already starts true, so this has an effect only after something has set it to
     * false.
     */
    public fun enableTariff() {
        getTariff = true
    }

    /**
     * getEco starts false, so this only undoes an earlier assignment of true.
     */
    public fun disableEco() {
        getEco = false
    }

    public fun enableUshrp() {
        ushrp = true
    }

    /** How the trip is given (JI: by the journey), and where and when the search starts on it. */
    public var sotState: JourneyInfoType? = null
    public var filter: LocationTimeFilter? = null

    // The request sinks that RequestMapper fills, over the fields above
    override fun setStartLocations(locations: List<HciLocation>) { depLocL = locations }
    /**
     * Like setStartLocations, this replaces the whole list rather than appending to it, so a
     * second call discards the first.
     */
    override fun setTargetLocations(locations: List<HciLocation>) { arrLocL = locations }
    /** The search starts where [filter] says. */
    override fun setTime(time: TalnolorDateTime?) {}
    /**
     * This assigns the property through its renamed JVM setter, so the call does not recurse into
     * this method.
     */
    override fun setIndoor(indoor: Boolean) { this.indoor = indoor }
    /**
     * It replaces viaLocL outright; vias from an earlier call are not kept.
     */
    override fun setVias(vias: List<ViaLocation>) { viaLocL = vias }
    override fun setAntiVias(antiVias: List<AntiViaLocation>) { antiViaLocL = antiVias }
    override fun setLowCost(lowCost: Boolean) { economic = lowCost }
    override fun setMinChangeTime(minutes: Int) { minChgTime = minutes }
    override fun setAdditionalChangeTime(minutes: Int) { supplChgTime = minutes }
    override fun setMaxChangeCount(count: Int) { maxChg = count }
    /**
     * This only turns ushrp on. No sink method clears it, so a caller that needs it false must
     * assign ushrp directly.
     */
    override fun enableUnsharpSearch() = enableUshrp()
    override fun setChangeTimeProfile(profile: ChgTimeProfile) { chgTimeProfile = profile }
    /**
     * It returns the field's own list object, not a copy. A caller holding the result will not see
     * a later setFilters unless it calls again.
     */
    override fun getFilters(): List<JourneyFilter> = jnyFltrL
    override fun setFilters(filters: List<JourneyFilter>) { jnyFltrL = filters }
    override fun getOptions(): List<JourneyOption> = gisFltrL
    override fun setOptions(options: List<JourneyOption>) { gisFltrL = options }
    /**
     * The call goes through the renamed JVM setter of the getPasslist property.
     */
    override fun setGetPasslist(value: Boolean) { getPasslist = value }
    override fun setGetPolyline(value: Boolean) { getPolyline = value }
    /**
     * This is not an override of either sink interface, so only callers that hold this concrete
     * type can use it to replace reconL.
     */
    public fun setOutReconL(recon: List<ReconItem>) { reconL = recon }
}
