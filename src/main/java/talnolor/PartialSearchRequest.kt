/*
 * Holds the request body for a partial journey search and serializes it with
 * kotlinx.serialization. Public constructor fields map directly onto wire fields. A few private
 * backing fields keep their wire names through @SerialName and are reached only through
 * PreferenceDelegates accessors, each bound to a list of version keys. The class also implements
 * OptionsSink, so a mapper can pour vias, change-time limits, filters and output flags into it
 * through generic setters rather than touching the wire names itself.
 */
package talnolor

import talnolor.PreferenceDelegates.delegateNullable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_PartialSearch")
class PartialSearchRequest(
    var psInput: PsInput,
    var antiViaLocL: List<AntiViaLocation> = emptyList(),
    var ecoParams: EcoParams? = null,
    var gisFltrL: List<GisFilter> = emptyList(),
    var gisLocL: List<GisLocation> = emptyList(),
    var gisPrefLocL: List<GisPrefLocation> = emptyList(),
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var prefLocL: List<HciLocation> = emptyList(),
    var psOutReconL: List<ReconItem> = emptyList(),
    var psRetReconL: List<ReconItem> = emptyList(),
    var trfReq: TariffRequest? = null,
    var viaLocL: List<ViaLocation> = emptyList(),

    @SerialName("bfAndroidEnd") private var _bfAndroidEnd: String? = null,
    @SerialName("bfAndroidStart") private var _bfAndroidStart: String? = null,
    @SerialName("bfIOSEnd") private var _bfIOSEnd: String? = null,
    @SerialName("bfIOSStart") private var _bfIOSStart: String? = null,

    @SerialName("cMZE") private var _cMZE: Int = 720,
    @SerialName("cTFS") private var _cTFS: Int = 0,
    var chgTimeProfile: ChgTimeProfile = ChgTimeProfile.STD,
    var economic: Boolean = false,
    @SerialName("einfachRaus") private var _einfachRaus: Boolean = false,
    var extChgTime: Int = 0,
    var getAltCoordinates: Boolean = false,
    var getAnnotations: Boolean = false,
    var getEco: Boolean = false,
    var getEcoCmp: Boolean = false,
    var getIST: Boolean = false,
    var getJourneyBounds: Boolean = false,
    var getLastPass: Boolean = false,
    @set:JvmName("setGetPasslistField") var getPasslist: Boolean = false,
    @set:JvmName("setGetPolylineField") var getPolyline: Boolean = false,
    var getSimpleTrainComposition: Boolean = false,
    var getTariff: Boolean = true,
    var getTrainComposition: Boolean = false,
    var maxChg: Int = 1000,
    var maxChgTime: Int = -1,
    var minChgTime: Int = -1,
    var polySplitting: Boolean = false,
    var program: String? = null,
    @SerialName("rmvDistributionChannel") private var _rmvDistributionChannel: String? = null,
    var supplChgTime: Int = -1,
    var ushrp: Boolean = false
) : BaseRequest(), OptionsSink {

    // Accessors delegated to the private fields above, bound to the listed version keys
    var bfAndroidEnd by delegateNullable(
        this::_bfAndroidEnd,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    // The four bf accessors share one identical version-key list, so a version added to one and
    // not the others makes them diverge.
    var bfAndroidStart by delegateNullable(
        this::_bfAndroidStart,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    var bfIOSEnd by delegateNullable(
        this::_bfIOSEnd,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    var bfIOSStart by delegateNullable(
        this::_bfIOSStart,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    // The default 720 passed here matches the constructor default of _cMZE, so a change to one
    // should be made to the other as well.
    var cMZE by PreferenceDelegates.delegateWithSerializable(
        720,
        this::_cMZE,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    // The default 0 here matches the constructor default of _cTFS and should be kept equal to it.
    var cTFS by PreferenceDelegates.delegateWithSerializable(
        0, this::_cTFS,
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
        "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
        "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
        "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
        "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a"
    )

    // Unlike the DB-keyed accessors above, this flag is bound to its own OEBB key list, with a
    // default of false that matches _einfachRaus.
    var einfachRaus by PreferenceDelegates.delegateWithSerializable(
        false, this::_einfachRaus,
        "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10",
        "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14"
    )

    // This is a nullable delegate like the bf accessors, so it takes no default and is bound only
    // to the three RMV keys.
    var rmvDistributionChannel by delegateNullable(
        this::_rmvDistributionChannel,
        "RMV.10", "RMV.11", "RMV.12"
    )

    // getTariff already defaults to true, so this call only matters after something has set it to
    // false.
    fun enableTariff() {
        getTariff = true
    }

    // Only getEco is cleared here; getEcoCmp, economic and ecoParams keep whatever values they
    // already had.
    fun disableEco() {
        getEco = false
    }

    // This sets the same field as enableUnsharpSearch below, so either entry point has the same
    // effect on the request.
    fun enableUshrp() {
        ushrp = true
    }

    // The options sink that RequestMapper fills, over the fields above
    override fun setVias(vias: List<ViaLocation>) { viaLocL = vias }
    // Each list setter replaces the stored list outright rather than merging it, so a second call
    // drops the entries from the first.
    override fun setAntiVias(antiVias: List<AntiViaLocation>) { antiViaLocL = antiVias }
    override fun setLowCost(lowCost: Boolean) { economic = lowCost }
    override fun setMinChangeTime(minutes: Int) { minChgTime = minutes }
    override fun setAdditionalChangeTime(minutes: Int) { supplChgTime = minutes }
    override fun setMaxChangeCount(count: Int) { maxChg = count }
    override fun enableUnsharpSearch() { ushrp = true }
    override fun setChangeTimeProfile(profile: ChgTimeProfile) { chgTimeProfile = profile }
    // Returns the stored list itself, so a caller can read the current filters, extend them and
    // pass the result back through setFilters.
    override fun getFilters(): List<JourneyFilter> = jnyFltrL
    override fun setFilters(filters: List<JourneyFilter>) { jnyFltrL = filters }
    // Options are stored in gisFltrL rather than jnyFltrL, which keeps options and journey filters
    // in separate wire lists.
    override fun getOptions(): List<JourneyOption> = gisFltrL
    override fun setOptions(options: List<JourneyOption>) { gisFltrL = options }
    // These two overrides are the methods whose JVM names forced the @set:JvmName renaming on the
    // matching properties.
    override fun setGetPasslist(value: Boolean) { getPasslist = value }
    override fun setGetPolyline(value: Boolean) { getPolyline = value }
    // Not part of OptionsSink; it sets only the outward recon list and leaves psRetReconL
    // unchanged.
    fun setOutReconL(recon: List<ReconItem>) { psOutReconL = recon }
}

/** A partial search from a section's via position on. */
typealias ScriptInputRequest = PartialSearchRequest
