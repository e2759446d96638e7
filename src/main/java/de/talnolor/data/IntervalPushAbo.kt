/*
 * Represents a push subscription for a time window that starts at reqParams.date and lasts
 * reqParams.intervalMinutes. Each of the two setters moves one edge of the window, recomputes the
 * length and clamps it between the caller's minimum and maximum. setIntervalEnd then derives the
 * begin from the end it keeps. Equality and hashing look only at reqParams and baimCtxRecon, so id
 * takes no part.
 */
package de.talnolor.data

import talnolor.BarrierfreeAware
import talnolor.TalnolorDateTime
import talnolor.RequestParams2
import talnolor.RequestParams2Serializer
import java.util.Calendar
import kotlinx.serialization.Serializable

@Serializable
data class IntervalPushAbo @JvmOverloads constructor(
    @Serializable(with = RequestParams2Serializer::class)
    override var reqParams: RequestParams2,
    override val baimCtxRecon: String? = null
) : PushAbo(), BarrierfreeAware {

    override var id = ""

    public override fun createCopy(): PushAbo {
        // Builds a new RequestParams2 from the current one, then hands the new object to
        // copyValuesTo.
        return IntervalPushAbo(RequestParams2(reqParams), baimCtxRecon).also {
            copyValuesTo(it)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalPushAbo) return false
        if (reqParams != other.reqParams) return false
        if (baimCtxRecon != other.baimCtxRecon) return false
        return true
    }

    fun getAboDate(): TalnolorDateTime? {
        return reqParams.date
    }

    override val destinationLocationName: String
        get() = reqParams.destination!!.name

    fun getIntervalBegin(): TalnolorDateTime {
        return reqParams.date!!
    }

    fun getIntervalEnd(): TalnolorDateTime {
        // Works on a new TalnolorDateTime so adding minutes leaves reqParams.date unchanged.
        val intervalEnd = TalnolorDateTime(reqParams.date!!)
        intervalEnd.addMinutes(reqParams.intervalMinutes)
        return intervalEnd
    }

    override val startLocationName: String
        get() = reqParams.origin!!.name

    public override fun hashCode(): Int {
        // Hashes the string from serialize(0) rather than calling reqParams.hashCode().
        var result = reqParams.serialize(0).hashCode()
        result = 31 * result + (baimCtxRecon?.hashCode() ?: 0)
        return result
    }

    override fun setBaimEnabled(enabled: Boolean) {
        reqParams.setOption(true, "baim", if (enabled) "completeBarrierfree" else "notBarrierfree")
    }

    fun setIntervalBegin(begin: TalnolorDateTime, intervalMax: Int, intervalMin: Int) {
        // The old end is computed before reqParams.date is replaced, because it depends on the old
        // begin.
        val end = TalnolorDateTime(reqParams.date!!)
        end.addMinutes(reqParams.intervalMinutes)

        reqParams.date = begin

        // Keep the end's time of day, but move it onto the new begin's date
        end[Calendar.YEAR] = begin[Calendar.YEAR]
        end[Calendar.MONTH] = begin[Calendar.MONTH]
        end[Calendar.DAY_OF_MONTH] = begin[Calendar.DAY_OF_MONTH]
        // An end that falls before the begin means the window crosses midnight. For example, an
        // old window of 22:00–23:00 with a new begin of 23:30 gives an end of 23:00 on the next
        // day. That is 1410 minutes, which an intervalMax of 240 clamps to 240.
        if (TalnolorDateTime.isBefore(end, begin)) end.addHours(24)
        if (end.diffMinutes(begin) > intervalMax) {
            reqParams.intervalMinutes = intervalMax
        } else if (end.diffMinutes(begin) < intervalMin) {
            reqParams.intervalMinutes = intervalMin
        } else {
            reqParams.intervalMinutes = end.diffMinutes(begin).toInt()
        }
    }

    fun setIntervalEnd(end: TalnolorDateTime, intervalMax: Int, intervalMin: Int) {
        val begin = TalnolorDateTime(reqParams.date!!)

        // Keep the begin's time of day, but move it onto the new end's date
        begin[Calendar.YEAR] = end[Calendar.YEAR]
        begin[Calendar.MONTH] = end[Calendar.MONTH]
        begin[Calendar.DAY_OF_MONTH] = end[Calendar.DAY_OF_MONTH]
        // Here the begin moves back a day instead. A begin of 23:00 and an end of 01:00 give a
        // begin of 23:00 on the previous day, a window of 120 minutes.
        if (TalnolorDateTime.isBefore(end, begin)) begin.addHours(-24)
        if (end.diffMinutes(begin) > intervalMax) {
            reqParams.intervalMinutes = intervalMax
        } else if (end.diffMinutes(begin) < intervalMin) {
            reqParams.intervalMinutes = intervalMin
        } else {
            reqParams.intervalMinutes = end.diffMinutes(begin).toInt()
        }
        // The end is kept as given and the begin is recomputed from it, so clamping shifts the
        // begin rather than the end.
        val newBegin = TalnolorDateTime(end)
        newBegin.addMinutes(-reqParams.intervalMinutes)
        reqParams.date = newBegin
    }

    fun setRequestParams(reqParams: RequestParams2) {
        // Sets requestMode on the caller's object itself before storing it.
        reqParams.requestMode = 2
        this.reqParams = reqParams
    }
}
