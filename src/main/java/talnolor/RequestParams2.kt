package talnolor

import de.talnolor.app.MainConfig
import kotlinx.serialization.Serializable

/**
 * The parameters of a connection search: start ([location]) and target, vias (one slot each of
 * the configured via count, empty slots null), anti-vias, time and direction, and the search's
 * filters and limits. A search may also continue a known connection ([reconstructionKey],
 * [storageId]).
 */
@Serializable
class RequestParams2(
    var target: Location3? = null,
    var isDeparture: Boolean = true,
) : RequestParams() {
    val vias: Array<Location3?> = arrayOfNulls(MainConfig.instance.getViaCount())
    /** Minutes to stay at each via, by the via's slot. */
    var viaDurations: Array<Int?> = arrayOfNulls(vias.size)
    var antiVias: Array<Location3?> = arrayOfNulls(MainConfig.instance.getAntiViaCount())
    var resultCount = 0
    /** 2: only locations and journey filters go into the request. */
    var requestMode = 0
    var filters: List<FilterEntry>? = null
    var searchOption: String? = null
    /** Negative: unset. */
    var maxChanges = -1
    var minChangeTime = -1
    var preferredStartStations: List<Location3> = emptyList()
    var preferredTargetStations: List<Location3> = emptyList()
    var groups: String? = null
    var lineFilter: Array<String>? = null
    var lineFilterInclusive = true
    var isGetPasslist: Boolean? = null
    var isGetPolyline: Boolean? = null
    var reconstructionKey: String? = null
    var storageId: String? = null
    /** Minutes between two searches of an interval subscription. */
    var period: Int? = null
    var values: Array<String>? = null
    /** A journey to search on from its first stop (a search on trip). */
    @kotlinx.serialization.Transient
    var journey: de.talnolor.data.Journey? = null

    constructor(start: Location3?, target: Location3?, time: TalnolorDateTime?, departure: Boolean = true) : this(target, departure) {
        this.location = start
        this.time = time
    }

    constructor(start: Location3?, target: Location3?, vias: Array<Location3?>, time: TalnolorDateTime?) : this(start, target, time, true) {
        setVias(vias)
    }

    /** A copy; its options, vias and lists are its own. */
    constructor(other: RequestParams2) : this() {
        val copy = deserialize(RequestParams2::class.java, other.serialize(0))!!
        copyFrom(copy)
        target = copy.target; isDeparture = copy.isDeparture; setVias(copy.vias); viaDurations = copy.viaDurations
        antiVias = copy.antiVias; resultCount = copy.resultCount; requestMode = copy.requestMode; filters = copy.filters
        searchOption = copy.searchOption; maxChanges = copy.maxChanges; minChangeTime = copy.minChangeTime
        preferredStartStations = copy.preferredStartStations; preferredTargetStations = copy.preferredTargetStations
        groups = copy.groups; lineFilter = copy.lineFilter; lineFilterInclusive = copy.lineFilterInclusive
        isGetPasslist = copy.isGetPasslist; isGetPolyline = copy.isGetPolyline; reconstructionKey = copy.reconstructionKey
        storageId = copy.storageId; period = copy.period; values = copy.values
        optionsChecked = copy.optionsChecked; viaRestriction = copy.viaRestriction; callId = copy.callId; journey = other.journey
    }

    var start: Location3?
        get() = location
        set(value) { location = value }

    var prod: ProductMask?
        get() = productMask
        set(value) { productMask = value }

    var date: TalnolorDateTime?
        get() = time
        set(value) { time = value }

    val requestTime: TalnolorDateTime? get() = time

    var origin: Location3?
        get() = location
        set(value) { location = value }

    var destination: Location3?
        get() = target
        set(value) { target = value }

    /** An interval subscription's length from its begin ([date]) in minutes: its [period]. */
    var intervalMinutes: Int
        get() = period ?: 0
        set(value) { period = value }

    /** Fills the via slots from the front; vias beyond the slots are dropped. */
    fun setVias(vias: Array<Location3?>) {
        for (i in this.vias.indices) {
            this.vias[i] = vias.getOrNull(i)
        }
    }

    fun setFilter(time: TalnolorDateTime?) {
        this.time = time
    }

    /** The request form's options button is checked. */
    var optionsChecked = false
    /** The only via allowed (a via restriction): the form then takes no vias. */
    var viaRestriction: Location3? = null

    var dateTime: TalnolorDateTime?
        get() = time
        set(value) { time = value }

    val viaLocations: Array<Location3?> get() = vias

    /** The start's title: the current position's text, else none (the start's own title is used). */
    fun startTitle(): String? = start?.takeIf { it.type == LocationType.CURRENT_POS }?.name

    companion object {
        /** The params of a search that reconstructs the connection of [key]. */
        @JvmStatic
        fun fromReconstructionKey(key: String?): RequestParams2? = key?.let { RequestParams2().apply { reconstructionKey = it } }

        @JvmStatic
        fun fromReconstruction(key: String?): RequestParams2? = fromReconstructionKey(key)
    }

    /** The caller's name for its search (a quick walk's is "RQ_QUICK_WALK"). */
    var callId: String? = null
}
