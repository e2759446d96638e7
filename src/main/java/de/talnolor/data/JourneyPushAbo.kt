/*
 * Models a push subscription bound to one journey. The start date and place names come from the
 * stored departure and arrival fields, while the weekday bitfield, descriptive text and timetable
 * period come from the first operation-days entry of the journey's stops. createCopy builds a new
 * instance around the same journey and then uses copyValuesTo to carry over the journey fields
 * before the superclass values. Equality and hashing depend only on the journey.
 */
package de.talnolor.data

import talnolor.DateConverter
import talnolor.TalnolorDateTime
import talnolor.Location

import kotlinx.serialization.Serializable

@Serializable
data class JourneyPushAbo(var journey: Journey) : PushAbo(), WeekdayAbo {
    override var id: String = ""
    var journeyId: String? = null
    var journeyDepartureLocation: Location? = null
    var journeyArrivalLocation: Location? = null
    var journeyDepartureTime: TalnolorDateTime? = null
    var journeyArrivalTime: TalnolorDateTime? = null

    override val aboStartDate: TalnolorDateTime?
        get() = journeyDepartureTime

    override val countAtWeekdays: IntArray
        get() = super<WeekdayAbo>.countAtWeekdays

    override val destinationLocationName: String?
        get() = journeyArrivalLocation?.name

    /**
     * Only the first OperationDays entry is used. This is null when stops or its list is null, or
     * when that list is empty.
     */
    val operationDays: OperationDays?
        get() = journey.stops?.operationDays?.firstOrNull()

    override val operationDaysText: String?
        get() = operationDays?.description

    override val selectableWeekdaysBitfield: BooleanArray?
        get() = operationDays?.bitfield

    override val startLocationName: String?
        get() = journeyDepartureLocation?.name

    override val timetableBegin: TalnolorDateTime?
        get() = operationDays?.periodBegin?.let { DateConverter.toTalnolorDateTime(it) }

    override val timetableEnd: TalnolorDateTime?
        get() = operationDays?.periodEnd?.let { DateConverter.toTalnolorDateTime(it) }

    /**
     * The cast throws ClassCastException if other is not a JourneyPushAbo. The journey itself is
     * not copied here, because createCopy passes it to the constructor.
     */
    override fun copyValuesTo(other: PushAbo) {
        val pushAbo = other as JourneyPushAbo
        pushAbo.journeyId = journeyId
        pushAbo.journeyDepartureLocation = journeyDepartureLocation
        pushAbo.journeyArrivalLocation = journeyArrivalLocation
        pushAbo.journeyDepartureTime = journeyDepartureTime
        pushAbo.journeyArrivalTime = journeyArrivalTime
        super.copyValuesTo(other)
    }

    override fun createCopy(): PushAbo = JourneyPushAbo(journey).also(::copyValuesTo)

    /**
     * Only journey is compared, so id and the copied journey fields never affect equality, and
     * hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyPushAbo) return false
        if (journey != other.journey) return false
        return true
    }

    override fun hashCode(): Int {
        return journey.hashCode()
    }
}
