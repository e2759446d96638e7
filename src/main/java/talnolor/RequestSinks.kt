package talnolor

import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.StopSequence
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The request sinks that [RequestMapper] and [RequestFiller] write a search into, and the small
 * parts [HciConnectionService] builds its requests with. The HCI request classes implement the
 * sinks over their wire fields.
 */
typealias OptionsHandlersProvider = suspend () -> ReadOnlyOptionsMap

typealias FilterKind = JourneyFilterType

/** A request option of an option handler: the HCI gis filter it sends. */
typealias JourneyOption = GisFilter

/** Start, target, time and indoor flag of a search. */
interface RequestSink {
    fun setStartLocations(locations: List<HciLocation>)
    fun setTargetLocations(locations: List<HciLocation>)
    fun setTime(time: TalnolorDateTime?)
    /** The HCI requests here have no reference time of their own. */
    fun setReferenceTime(time: TalnolorDateTime?) {}
    fun setIndoor(indoor: Boolean)
}

/** A search's options: vias, changes, filters and what the answer is to carry. */
interface OptionsSink {
    fun setVias(vias: List<ViaLocation>)
    fun setAntiVias(antiVias: List<AntiViaLocation>)
    fun setLowCost(lowCost: Boolean)
    fun setMinChangeTime(minutes: Int)
    /** The HCI requests here have no change speed field. */
    fun setChangeSpeed(speed: Int) {}
    fun setAdditionalChangeTime(minutes: Int)
    fun setMaxChangeCount(count: Int)
    fun enableUnsharpSearch()
    fun setChangeTimeProfile(profile: ChgTimeProfile)
    fun getFilters(): List<JourneyFilter>
    fun setFilters(filters: List<JourneyFilter>)
    fun getOptions(): List<JourneyOption>
    fun setOptions(options: List<JourneyOption>)
    fun setGetPasslist(value: Boolean)
    fun setGetPolyline(value: Boolean)
    fun prepareLocations() {}
    fun prepareOptions() {}
}

/** A trip search: the sinks plus date, time, result count and the search's own limits. */
interface JourneyRequest : RequestSink, OptionsSink {
    fun setDate(date: String)
    fun setTime(time: String)
    fun setResultCount(count: Int)
    fun getJourneyFilters(): List<JourneyFilter> = getFilters()
    fun setJourneyFilters(filters: List<JourneyFilter>) = setFilters(filters)
    /** The HCI trip search here has no search option or extra field. */
    fun setSearchOption(option: String?) {}
    fun setExtra(extra: String) {}
    fun setMaxChanges(count: Int) = setMaxChangeCount(count)
    fun setPreferredStartStations(stations: List<Preselection>)
    fun setPreferredTargetStations(stations: List<Preselection>)
}

fun HciOptionHandler.isExplicit(): Boolean = omitDefault
fun HciOptionHandler.getRequiredValue(): Any? = triggerValue
fun HciOptionHandler.getPlaceholder(): Any? = replaceByValue
fun HciOptionHandler.getFilters(): List<JourneyFilter> = jnyFltrL
fun HciOptionHandler.getOptions(): List<JourneyOption> = gisFltrL

/** A gis filter carries no parameter in this model. */
fun JourneyOption.getParameter(): JourneyOptionParameter? = null

class JourneyOptionParameter(private var value: String?, private var inactive: Boolean = false) {
    fun getValue(): String? = value
    fun setInactive(inactive: Boolean) { this.inactive = inactive }
}

val NetworkError.description: String get() = detail ?: type.name

fun ViaLocation.setDuration(minutes: Int?) { min = minutes }

fun LocationFilterMapper.toLocationFilter(location: Location?): HciLocation = requireNotNull(location).toLocationFilter()

fun LocationFilterMapper.map(location: Location): HciLocation = location.toLocationFilter()

fun StopSequence.firstOrNull() = stops.firstOrNull()

object JsonCodec {
    val shared = hciJson
}

/** The reconstruction context of a search: the key of the connection it rebuilds, if any. */
object OutReconBuilder {
    fun build(params: RequestParams2, isWalk: Boolean): List<ReconItem> =
        listOfNotNull(params.reconstructionKey?.let { ReconItem(ctx = it) })
}

/** A connection of a server's answer as the app's connection. */
object JourneyConverter2 {
    fun createJourney(fpB: String?, fpE: String?, connection: HciConnection, common: Common, messages: List<HciMessage>, withTariff: Boolean): Connection =
        connection.toConnection(common)
}

/** A section's check-in and check-out keys; the app's sections carry none yet. */
class JourneyInfo(private val checkinKey: String?, private val checkoutKey: String?) {
    fun getKey(toCheckin: Boolean): String? = if (toCheckin) checkinKey else checkoutKey
}

val ConSection.journeyInfo: JourneyInfo? get() = null

/** A partial search's answer for the search it continues. */
class ConnectionUpdate(val params: RequestParams2, val result: HciResult)

@Serializable
class ScriptInputPayload(val viaPos: Int, val key: String)


@Serializable
enum class JourneyInfoType { JI }

@Serializable
enum class LocationTimeFilterType { DEP, ARR }

/** Where and when a search on a trip starts. */
@Serializable
class LocationTimeFilter(val loc: HciLocation, val date: String, val time: String, val type: LocationTimeFilterType)

@Serializable
enum class SelectionMode { F }

@Serializable
class PreselectionOptions(val mode: SelectionMode)

/** The app's search parameters carry no eco information. */
fun RequestParams2.getEcoInformation(): EcoParams? = null

var SearchOnTripRequest.ecoInfo: EcoParams?
    get() = ecoParams
    set(value) { ecoParams = value }
