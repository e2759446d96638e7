/*
 * Converts protocol values into the app's model: journeys, message lists, dates and times,
 * service-day bitmaps and colors. Index fields such as prodX, remX or icoX are resolved against
 * the lists of the result's shared Common, mostly through getItemOrNull, so an absent index yields
 * null rather than an exception. Date strings go through parseDateValue and times through
 * parseTime, and parseDateTimeValue joins the two. parseDate and parseDateTime catch
 * HciParseException and return TalnolorDateTime(0L) instead, so callers always get a value.
 */
package talnolor

import android.content.Context
import android.util.Log

import androidx.core.text.HtmlCompat
import de.talnolor.data.GeoRect
import de.talnolor.data.Journey
import de.talnolor.data.JourneyFrequency
import de.talnolor.data.JourneyHandle
import de.talnolor.data.OperationDays
import de.talnolor.data.ProblemState
import de.talnolor.data.SotContext
import de.talnolor.data.StopSequence
import de.talnolor.data.StyledLine
import de.talnolor.data.request.connection.groups.ConnectionGroupConfiguration
import de.talnolor.data.request.connection.groups.ConnectionSortMode
import de.talnolor.data.request.connection.groups.RequestConfiguration
import de.talnolor.data.rss.ChannelIcon
import de.talnolor.data.rss.RssChannel
import de.talnolor.utils.TalnolorTextUtils
import kotlinx.datetime.daysUntil
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream

import java.io.IOException
import java.util.Calendar
import java.util.Locale

/**
 * The product is the only required lookup: a missing prodX aborts with RESULT_INVALID. Each
 * frequency journey is mapped recursively with its own stop sequence built on its own date.
 */
fun HciJourney.toJourney(common: Common, stopSequence: StopSequence?): Journey {
    val product = getItemOrNull(common.products, prodX)
        ?: throw NetworkException(NetworkError.ErrorType.RESULT_INVALID, "list item must not be null")
    val searchResult = toSearchResult(product, common)
    val direction = dirTxt
    val frequency = freq?.let { frequency ->
        JourneyFrequency(
            frequency.minC ?: 0,
            frequency.maxC ?: 0,
            frequency.jnyL.map { journey -> journey.toJourney(common, toStopSequence(journey, common, date = journey.date)) },
        )
    }
    // A journey can be reloaded only when it has a non-empty jid, while a handle is built for any
    // non-null jid, including an empty one.
    val canReload = !jid.isNullOrEmpty()
    val handle = jid?.let { JourneyHandle(JourneyHandle.Source.HCI, it) }
    // Any subscription state other than N, including a null one, counts as an alarm.
    val isAlarm = subscr != Subscription.N
    val position = pos?.let { toGeoPoint(it) }
    val imageUrls = imgUrlL.map { common.urls[it].url }
    val productStyle = toJourneyStyle(procRT, common, product)
    val summaryStyle = toJourneyStyle(sumLDrawStyleX, common, product)
    val details = buildJourneyDetails(this, HciStopSelection(stopL, -3), common)
    return Journey(
        searchResult,
        ProblemState.NO_INFO,
        null,
        direction,
        frequency,
        isAlarm,
        handle,
        canReload,
        stopSequence,
        position,
        imageUrls,
        summaryStyle,
        productStyle,
        details,
    )
}
/**
 * Converts the messages, taking each one from the first source that yields a message:
 * remark, HIM message, traffic message, icon, external content.
 */
fun toMessages(common: Common?, messages: List<HciMessage>?): List<TalnolorMessage> {
    // A missing Common gives no messages at all, because every source below indexes into it.
    if (messages == null || common == null) {
        return emptyList()
    }
    val result = ArrayList<TalnolorMessage>()
    for (message in messages) {
        // Each message gets a new builder. The id "1" remains only when neither a HIM entry nor a
        // numbered traffic message replaces it.
        val builder = Message.Builder()
        builder.id = "1"
        builder.color = message.txtC?.toColor()
        builder.priority = message.prio ?: -1
        builder.score = message.sort
        builder.isVolatile = !message.persist
        for (tag in message.tagL) {
            builder.tags.add(tag.toString())
        }

        val remark = getItemOrNull(common.remarks, message.remX)
        var parsed: TalnolorMessage? = if (remark == null) {
            null
        } else {
            builder.text = remark.txtN
            builder.lead = remark.txtL
            builder.head = remark.txtS
            builder.iconName = getItemOrNull(common.icons, remark.icoX)?.resource ?: "empty"
            if (message.type == HciMessageType.REM) {
                builder.externalContent = toExternalContent(getItemOrNull(common.externalContents, remark.extCX), common)
            }
            builder.build()
        }

        // A later source is tried only while parsed is still null, so a message that has both a
        // remark and a HIM index becomes a remark message.
        if (parsed == null) {
            // An inactive HIM entry is treated as absent, so the chain moves on to the traffic
            // message.
            val him = getItemOrNull(common.himMessages, message.himX)?.takeIf { it.isActive }
            parsed = if (him == null) {
                null
            } else {
                builder.id = him.id
                builder.text = him.text
                builder.lead = him.longText
                builder.head = him.header
                builder.iconName = getItemOrNull(common.icons, him.icoX)?.resource ?: "him"
                builder.build()
            }
        }

        if (parsed == null) {
            val traffic = if (message.trfMsgX != null) getItemOrNull(common.trafficMessages, message.trfMsgX) else null
            parsed = if (traffic == null) {
                null
            } else {
                traffic.number?.let { builder.id = it.toString() }
                builder.text = traffic.text
                builder.head = traffic.header
                builder.iconName = getItemOrNull(common.icons, traffic.icoX)?.resource
                builder.build()
            }
        }

        if (parsed == null) {
            // The type is compared by its name here, while the other checks compare against
            // HciMessageType constants.
            parsed = if (message.type.name != "ICON") {
                null
            } else {
                builder.image = getItemOrNull(common.icons, message.icoX)?.toPictogram(common)
                builder.build()
            }
        }

        if (parsed == null) {
            // An EXTC message carries only external content. Its extCX is read from the message
            // itself, not from a remark.
            parsed = if (message.type != HciMessageType.EXTC) {
                null
            } else {
                builder.isExternalContentOnly = true
                builder.externalContent = toExternalContent(getItemOrNull(common.externalContents, message.extCX), common)
                builder.build()
            }
        }

        // A message that no source produces is dropped, so the result can be shorter than the
        // input.
        if (parsed != null) {
            result.add(parsed)
        }
    }
    return result
}
fun parseDate(date: String?): TalnolorDateTime {
    var result: TalnolorDateTime? = null
    if (date != null) {
        result = try {
            DateConverter.toTalnolorDateTime(date.parseDateValue())
        } catch (e: HciParseException) {
            Log.i("HciUtils", "${HciParseException::class.java} on converting date '$date'", e)
            null
        }
    }
    // TalnolorDateTime(0L) stands for both a null date and an unparseable one, and callers cannot
    // tell the two apart.
    return result ?: TalnolorDateTime(0L)
}
fun parseDateTime(date: String?, time: String?): TalnolorDateTime {
    var result: TalnolorDateTime? = null
    // Both parts are needed; a date without a time also falls back to TalnolorDateTime(0L).
    if (time != null && date != null) {
        result = try {
            DateConverter.toTalnolorDateTime(date.parseDateTimeValue(time))
        } catch (e: HciParseException) {
            Log.i("HciUtils", "${e.javaClass} on converting date '$date', time '$time'", e)
            null
        }
    }
    return result ?: TalnolorDateTime(0L)
}
fun Common.getIconColor(iconIndex: Int?): TalnolorColor? {
    return getItemOrNull(icons, iconIndex)?.foreground?.toColor()
}
fun HciServiceDays?.toValidityPeriod(fromDate: String?, toDate: String?, beginStation: Int, endStation: Int): OperationDays {
    val serviceDays = this
    val from = fromDate?.parseDateValue()
    val until = toDate?.parseDateValue()
    // Each hex digit of the bitmap holds four consecutive days, most significant bit first.
    val days = if (from == null || until == null) null else serviceDays?.sDaysB?.map { h -> h.digitToInt(16) }?.let { bits ->
        val daysLength = from.daysUntil(until) + 1
        BooleanArray(bits.size.times(4).coerceAtMost(daysLength)) { pos ->
            (1.shl(3 - pos % 4) and bits[pos / 4]) != 0
        }
    }
    return OperationDays(
        from,
        until,
        days,
        buildString {
            // The regular text and the irregular text are joined with ", " only when both exist;
            // with neither the text is empty.
            serviceDays?.sDaysR?.let { append(it) }
            serviceDays?.sDaysI?.let {
                if (serviceDays?.sDaysR != null) {
                    append(", ")
                }
                append(it)
            }
        },
        beginStation,
        endStation,
    )
}
/** Parses yyMMdd or yyyyMMdd; two-digit years are taken as 20yy. */
fun String.parseDateValue(): CalendarDate {
    try {
        // Example: "240315" gives day 15, month 3 and raw year 24, which becomes 2024. "20240315"
        // keeps 2024 as it is. A non-numeric string, and any failure in CalendarDate, is rethrown
        // as HciParseException.
        val value = toInt()
        val day = value % 100
        val month = value % 10000 / 100
        val rawYear = value / 10000
        val year = if (rawYear < 100) rawYear + 2000 else rawYear
        return CalendarDate(year, month, day)
    } catch (e: Exception) {
        throw HciParseException("Error parsing date string $this", e)
    }
}
fun String.parseDateTimeValue(endTime: String?) = combineDateTime(parseDateValue(), endTime?.parseTime())
/** Converts a ddHHmmss value to seconds. */
@Throws(HciParseException::class)
fun String?.parseTimeSeconds(): Int? {
    // Example: "01023045" is 1 day, 2 h, 30 min and 45 s, which gives 1800 + 7200 + 86400 + 45 =
    // 95445 seconds.
    return when {
        this == null -> null
        this.isEmpty() -> null
        else -> try {
            val value = toInt()
            val days = value / 1000000
            val hours = value / 10000 % 100
            value / 100 % 100 * 60 + (hours * 60 * 60 + days * 24 * 60 * 60) + value % 100
        } catch (e: Exception) {
            throw HciParseException("Error parsing time string $this", e)
        }
    }
}
fun String.parseTime(): TimeWithDayOffset {
    try {
        val value = toInt()
        // A negative value yields null, and the !! below throws; the catch then turns that into
        // HciParseException like any other bad input. Example: "23000" gives day offset 0 and the
        // time 02:30:00.
        val time = if (value < 0) {
            null
        } else {
            TimeWithDayOffset(
                value / 1000000,
                value / 10000 % 100,
                value / 100 % 100,
                value % 100,
            )
        }
        return time!!
    } catch (e: Exception) {
        throw HciParseException("Error parsing time string $this", e)
    }
}
/**
 * Alpha is scaled from 0–100 to 0–255 with integer division, so 50 becomes 127.
 */
fun HciColor.toColor() = TalnolorColor(red, green, blue, alpha * 255 / 100)
/**
 * No product is passed, so an icon without texts gets no fallback names.
 */
fun HciIcon.toPictogram(common: Common) = toIcon(this, null, common)
