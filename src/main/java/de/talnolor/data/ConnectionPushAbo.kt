/*
 * Ties a subscribed connection to the request that found it; the start date, place names and
 * operation-day data are read from those two on each access rather than kept in fields. A copy
 * shares the connection but gets a new request built from reqParams, then takes the common
 * settings through copyValuesTo.
 */
package de.talnolor.data

import talnolor.DateConverter
import talnolor.RequestParams2
import talnolor.RequestParams2Serializer
import talnolor.TalnolorDateTime
import kotlinx.serialization.Serializable

/** A subscription to one connection, once or on the weekdays it runs. */
@Serializable
data class ConnectionPushAbo(
    val connection: Connection,
    @Serializable(with = RequestParams2Serializer::class)
    var reqParams: RequestParams2
) : PushAbo(), WeekdayAbo {
    override var id: String = ""

    override val aboStartDate: TalnolorDateTime?
        get() = reqParams.date

    override val startLocationName: String?
        get() = reqParams.location?.name

    override val destinationLocationName: String?
        get() = reqParams.target?.name

    override val operationDaysText: String?
        get() = connection.operationDays?.description

    /**
     * The weekdays the connection runs; null when its operation days are unknown.
     */
    override val selectableWeekdaysBitfield: BooleanArray?
        get() = connection.operationDays?.bitfield

    override val timetableBegin: TalnolorDateTime?
        get() = connection.operationDays?.periodBegin?.let { DateConverter.toTalnolorDateTime(it) }

    override val timetableEnd: TalnolorDateTime?
        get() = connection.operationDays?.periodEnd?.let { DateConverter.toTalnolorDateTime(it) }

    override fun createCopy(): PushAbo = ConnectionPushAbo(connection, RequestParams2(reqParams)).also(::copyValuesTo)
}
