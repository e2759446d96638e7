package talnolor

import de.talnolor.data.Journey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The parameters of a departure or arrival board: the station ([location]), time and direction,
 * whether the whole station area (mast) is meant, stations the journeys must run to
 * ([stationFilter]) and, for the board of one journey's stop, the journey with its time window.
 */
@Serializable
class StationFilterData(
    var departure: Boolean = true,
) : RequestParams() {
    var isMast = false
    var stationFilter: List<Location3> = emptyList()
    var qrCode: String? = null
    var timeFilter: JourneyTimeFilter? = null

    /** The journey the board was opened from, while it is shown; not stored. */
    @Transient
    var journey: Journey? = null

    /** The board's station; a DUMMY location until one is chosen. */
    val start: Location3 get() = location ?: Location3(type = LocationType.DUMMY)

    /** The journey [journeyId] passing the station between [startTime] and [endTime]; either end may be open. */
    @Serializable
    class JourneyTimeFilter(val journeyId: String?, val startTime: TalnolorDateTime?, val endTime: TalnolorDateTime?)

    constructor(location: Location3?, time: TalnolorDateTime?, departure: Boolean) : this(departure) {
        this.location = location
        this.time = time
    }

    constructor(other: StationFilterData) : this() {
        val copy = deserialize(StationFilterData::class.java, other.serialize(0))!!
        copyFrom(copy)
        departure = copy.departure; isMast = copy.isMast; stationFilter = copy.stationFilter
        qrCode = copy.qrCode; timeFilter = copy.timeFilter
    }

    val isDeparture: Boolean get() = departure

    fun getStartTime(): TalnolorDateTime? = timeFilter?.startTime

    fun getEndTime(): TalnolorDateTime? = timeFilter?.endTime

    fun getJourneyId(): String? = timeFilter?.journeyId

    fun setDateTime(time: TalnolorDateTime?) {
        this.time = time
    }

    fun setRequestTime(time: TalnolorDateTime?) = setDateTime(time)
}

/** The board params under the name the stored departure request uses. */
typealias EnumUtil = StationFilterData
