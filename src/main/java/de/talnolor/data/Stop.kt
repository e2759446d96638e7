/*
 * Holds one stop of a trip as a kotlinx-serialization data class: its location, scheduled and
 * real-time arrival and departure times, platforms, and flags for platform changes, approximate
 * delays, cancellations, hidden times and added stops, plus delay colors and messages. JsonNames
 * lets decoding also accept the short keys such as "arrTime" besides the property names. Every
 * field except location has a default, so absent keys decode to null, false or an empty list. The
 * two computed properties have no backing field, so they are derived on each read and are not
 * serialized.
 */
package de.talnolor.data

import talnolor.Color
import talnolor.Location3
import talnolor.Message
import talnolor.MessageHolder
import talnolor.TimeWithDayOffset
import talnolor.TimeWithDayOffsetSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The time fields go through TimeWithDayOffsetSerializer, and messages need a contextual
 * serializer in the Json's serializers module. The effective getters prefer real-time over
 * scheduled values and then fall back to the other direction. For example, a first stop with only
 * departureTime set reports that same time as effectiveArrivalTime. A stop with no times at all
 * yields null from both getters.
 */
@Serializable
public data class Stop(
    @JsonNames("loc")
    val location: Location3,
    @JsonNames("arrTime") @Serializable(with = TimeWithDayOffsetSerializer::class)
    val arrivalTime: TimeWithDayOffset? = null,
    @JsonNames("depTime") @Serializable(with = TimeWithDayOffsetSerializer::class)
    val departureTime: TimeWithDayOffset? = null,
    @JsonNames("arrRT") @Serializable(with = TimeWithDayOffsetSerializer::class)
    val rtArrivalTime: TimeWithDayOffset? = null,
    @JsonNames("depRT") @Serializable(with = TimeWithDayOffsetSerializer::class)
    val rtDepartureTime: TimeWithDayOffset? = null,
    @JsonNames("arrPl")
    val arrivalPlatform: Platform? = null,
    @JsonNames("depPl")
    val departurePlatform: Platform? = null,
    @JsonNames("arrPlCh")
    val hasArrivalPlatformChange: Boolean = false,
    @JsonNames("depPlCh")
    val hasDeparturePlatformChange: Boolean = false,
    @JsonNames("arrApprDel")
    val hasArrivalApproxDelay: Boolean = false,
    @JsonNames("depApprDel")
    val hasDepartureApproxDelay: Boolean = false,
    @JsonNames("arrCancel")
    val isArrivalCanceled: Boolean = false,
    @JsonNames("depCancel")
    val isDepartureCanceled: Boolean = false,
    @JsonNames("addStop")
    val isAdditionalStop: Boolean = false,
    val arrivalDelayColor: Color? = null,
    val departureDelayColor: Color? = null,
    @JsonNames("arrHideTime")
    val isArrivalHideTime: Boolean = false,
    @JsonNames("depHideTime")
    val isDepartureHideTime: Boolean = false,
    @JsonNames("msg")
    override val messages: @Contextual List<Message> = emptyList(),
) : MessageHolder {

    /**
     * @return [rtArrivalTime] or [arrivalTime] or [rtDepartureTime] or [departureTime]
     */
    public val effectiveArrivalTime: TimeWithDayOffset?
        get() = rtArrivalTime ?: arrivalTime ?: rtDepartureTime ?: departureTime

    /**
     * @return [rtDepartureTime] or [departureTime] or [rtArrivalTime] or [arrivalTime]
     */
    public val effectiveDepartureTime: TimeWithDayOffset?
        get() = rtDepartureTime ?: departureTime ?: rtArrivalTime ?: arrivalTime

}
