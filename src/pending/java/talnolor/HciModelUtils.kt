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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream

import java.io.IOException
import java.util.Calendar
import java.util.Locale

fun HciJourney.toJourney(common: Common, stopSequence: StopSequence?): Journey {
    // A missing product makes the whole result invalid.
    val product = getItemOrNull(common.products, prodX)
        ?: throw NetworkException(NetworkError.ErrorType.RESULT_INVALID, "list item must not be null")
    val searchResult = product.toSearchResult(common)
    val direction = dirTxt
    val frequency = freq?.let { frequency ->
        JourneyFrequency(
            frequency.journeys.map { journey -> journey.toJourney(common, toStopSequence(journey, common, date = journey.date)) },
            frequency.shortestWaitTime,
            frequency.longestWaitTime,
        )
    }
    // An empty jid still produces a handle, but the journey is not reloadable.
    val canReload = !jid.isNullOrEmpty()
    val handle = jid?.let { JourneyHandle(JourneyHandle.Source.HCI, it) }
    // Any subscription state other than N counts as an alarm.
    val isAlarm = subscr != HciSubscriptionState.N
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

@OptIn(ExperimentalSerializationApi::class)
fun HciServerInfoResult.saveRssChannels(context: Context) {
    val feed = newsFeed ?: return
    // Channels are numbered from 1 in feed order.
    val channels = feed.channels.mapIndexed { index, channel ->
        val commonData = common
        RssChannel(
            TalnolorTextUtils.nullToEmpty(channel.title),
            TalnolorTextUtils.nullToEmpty(channel.shortTitle),
            TalnolorTextUtils.nullToEmpty(getItemOrNull(commonData?.urls, channel.logoX)?.url),
            null,
            channel.url,
            channel.weight,
            null,
            0L,
            index + 1,
            ChannelIcon(null, TalnolorTextUtils.nullToEmpty(getItemOrNull(commonData?.urls, channel.imageX)?.url), null),
        )
    }

    // The in-memory list is replaced before the file write, so readers see the new channels even
    // if writing fails.
    RssChannelStore.rssChannels = channels
    // String literals are interned, so every block locking on this same literal text shares one
    // monitor.
    synchronized("rss_channels.json") {
        val channelList = RssChannelStore.ChannelList(channels)
        try {
            // MODE_PRIVATE replaces an existing file rather than appending to it.
            val stream = context.applicationContext.openFileOutput("rss_channels.json", Context.MODE_PRIVATE)
            Json.encodeToStream(RssChannelStore.ChannelList.serializer().nullable, channelList, stream)
        } catch (e: IOException) {
            // The cached copy is optional; failures to write it are ignored.
        } catch (e: SerializationException) {
        }
    }
}

/**
 * Converts the messages, taking each one from the first source that yields a message:
 * remark, HIM message, traffic message, icon, external content.
 */
fun toMessages(common: Common?, messages: List<HciMessage>?): List<TalnolorMessage> {
    if (messages == null || common == null) {
        return emptyList()
    }
    val result = ArrayList<TalnolorMessage>()
    for (message in messages) {
        val builder = TalnolorMessage.Builder()
        // This default request id is replaced by the HIM id or the traffic number when those
        // sources are used.
        builder.requestId = "1"
        builder.code = message.code
        builder.color = message.color?.toColor()
        // A missing priority or sort order is stored as -1.
        builder.priority = message.prio ?: -1
        builder.sortOrder = message.sort ?: -1
        builder.severity = when (message.category) {
            HciMessageCategory.WARNING -> MessageSeverity.CRITICAL
            HciMessageCategory.DELAYS -> MessageSeverity.INFO
            HciMessageCategory.AFFECTED -> MessageSeverity.ANNOUNCEMENT
            else -> MessageSeverity.UNKNOWN
        }
        builder.validity = message.validity
        builder.isReal = !message.temp
        for (tag in message.tags) {
            builder.tags.add(tag.toString())
        }

        // Sources are tried in order and the first that builds a message wins. The builder is only
        // changed inside the branch that builds, so failed attempts leave nothing behind.
        val remark = getItemOrNull(common.remarks, message.remX)
        var parsed: TalnolorMessage? = if (remark == null) {
            null
        } else {
            builder.text = remark.text
            builder.details = remark.longText
            builder.header = remark.header
            // The remark's code overrides the message's own code.
            builder.code = remark.code
            builder.iconName = getItemOrNull(common.icons, remark.icoX)?.resourceName ?: "empty"
            if (message.type == HciMessageType.REM) {
                // External content is attached to remarks only for REM messages.
                builder.externalContent = toExternalContent(getItemOrNull(common.externalContents, remark.extX), common)
            }
            builder.contentType = MessageContentType.REMARK
            builder.build()
        }

        if (parsed == null) {
            // Inactive HIM messages are skipped, so the message can still come from a later
            // source.
            val him = getItemOrNull(common.himMessages, message.himX)?.takeIf { it.isActive }
            parsed = if (him == null) {
                null
            } else {
                builder.requestId = him.id
                builder.text = him.text
                builder.details = him.longText
                builder.header = him.header
                builder.code = him.code
                builder.iconName = getItemOrNull(common.icons, him.icoX)?.resourceName ?: "him"
                builder.contentType = MessageContentType.HIM
                builder.build()
            }
        }

        if (parsed == null) {
            val traffic = if (message.type == HciMessageType.TRAF) getItemOrNull(common.trafficMessages, message.trfX) else null
            parsed = if (traffic == null) {
                null
            } else {
                traffic.number?.let { builder.requestId = it.toString() }
                builder.text = traffic.text
                builder.header = traffic.header
                // Unlike the remark and HIM branches, there is no fallback icon name here, so the
                // icon name can be null.
                builder.iconName = getItemOrNull(common.icons, traffic.icoX)?.resourceName
                builder.contentType = MessageContentType.TRAFFIC
                builder.build()
            }
        }

        if (parsed == null) {
            // The ICON type is matched by its enum name.
            parsed = if (message.type.name != "ICON") {
                null
            } else {
                builder.icon = getItemOrNull(common.icons, message.icoX)?.toPictogram(common)
                builder.contentType = MessageContentType.ICON
                builder.build()
            }
        }

        if (parsed == null) {
            parsed = if (message.type != HciMessageType.EXTC) {
                null
            } else {
                builder.hasLinkIcon = true
                builder.externalContent = toExternalContent(getItemOrNull(common.externalContents, message.extX), common)
                builder.contentType = MessageContentType.EXTERNAL_CONTENT
                builder.build()
            }
        }

        // Messages that match no source are dropped from the result.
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
            dateToTalnolorDateTime(date.parseDateValue())
        } catch (e: HciParseException) {
            Log.i("HciUtils", "${HciParseException::class.java} on converting date '$date'", e)
            null
        }
    }
    // Callers never get null. A missing or unparsable date becomes time 0.
    return result ?: TalnolorDateTime(0).apply { setTimeInMillis(0L) }
}

fun parseDateTime(date: String?, time: String?): TalnolorDateTime {
    var result: TalnolorDateTime? = null
    // Both date and time are required. If either is missing, the result falls back to time 0.
    if (time != null && date != null) {
        result = try {
            dateTimeToTalnolorDateTime(date.parseDateTimeValue(time))
        } catch (e: DateConversionException) {
            Log.i("HciUtils", "${e.javaClass} on converting date '$date', time '$time'", e)
            null
        }
    }
    return result ?: TalnolorDateTime(0).apply { setTimeInMillis(0L) }
}

fun GeoRect.toBoundingBox() = BoundingBox(lowerLeft.toCoordinate(), upperRight.toCoordinate())

fun Common.getIconColor(iconIndex: Int?): TalnolorColor? {
    return getItemOrNull(icons, iconIndex)?.color?.toColor()
}

fun HciServiceDays?.toValidityPeriod(fromDate: String?, toDate: String?, beginStation: Int, endStation: Int): OperationDays {
    val serviceDays = this
    val from = fromDate?.parseDateValue()
    val until = toDate?.parseDateValue()
    // Each hex digit of the bitmap holds four consecutive days, most significant bit first.
    val days = if (from == null || until == null) null else serviceDays?.bitmap?.map { h -> h.digitToInt(16) }?.let { bits ->
        val daysLength = daysBetween(from, until) + 1
        // Each hex digit is split into four days, most significant bit first, and the array is cut
        // to the inclusive day count. For example, bitmap "A3" gives bits 1010 0011; over a
        // five-day range the days are true, false, true, false, false.
        BooleanArray(bits.size.times(4).coerceAtMost(daysLength)) { pos ->
            (1.shl(3 - pos % 4) and bits[pos / 4]) != 0
        }
    }
    return OperationDays(
        from,
        until,
        days,
        buildString {
            serviceDays?.regularText?.let { append(it) }
            serviceDays?.irregularText?.let {
                // The separator is added only when both texts are present, giving "regular,
                // irregular".
                if (serviceDays?.regularText != null) {
                    append(", ")
                }
                append(it)
            }
        },
        beginStation,
        endStation,
    )
}

fun ChangeRequiredState.toDirectionName(fromDeparture: Boolean): String? {
    return if (fromDeparture) {
        // Departure direction prefers the first stop and falls back to the last; arrival direction
        // does the reverse.
        firstStop?.forwardDirection ?: lastStop?.forwardDirection
    } else {
        lastStop?.backwardDirection ?: firstStop?.backwardDirection
    }
}

/**
 * This when is exhaustive over ScoringType, so adding a new constant requires a branch here.
 */
fun toScoringMode(scoringType: ScoringType) = when (scoringType) {
    ScoringType.AT -> ScoringMode.TIME_ARRIVAL
    ScoringType.CF -> ScoringMode.COMFORT
    ScoringType.CO -> ScoringMode.PRICE
    ScoringType.DT -> ScoringMode.TIME_DEPARTURE
    ScoringType.TI -> ScoringMode.DURATION
    ScoringType.UT -> ScoringMode.USEABLE_TIME
    ScoringType.PT -> ScoringMode.TIME_AUTO
    ScoringType.CO_2 -> ScoringMode.CO_2
    ScoringType.OC -> ScoringMode.OCCUPATION
    ScoringType.CAL -> ScoringMode.CALORIES
}

fun toStopInfo(common: Common?, context: StopTimeContext?): SotContext? {
    if (context == null || common == null) {
        return null
    }
    var journeyName: String? = null
    var firstStop: String? = null
    var currentStop: String? = null
    var lastStop: String? = null
    var nextStop: String? = null
    // Names that a mode does not set stay null.
    val mode = when (context.type) {
        SOTContextType.ENTRY -> {
            journeyName = context.journeyName
            firstStop = getItemOrNull(common.locations, context.fromLocX)?.name
            lastStop = getItemOrNull(common.locations, context.locX)?.name
            SotMode.IN_TRAIN
        }
        SOTContextType.BOTH -> {
            currentStop = getItemOrNull(common.locations, context.locX)?.name
            nextStop = getItemOrNull(common.locations, context.toLocX)?.name
            SotMode.AT_CHANGE_STOP
        }
        SOTContextType.SKIP -> {
            journeyName = context.journeyName
            currentStop = getItemOrNull(common.locations, context.locX)?.name
            SotMode.AT_PASSED_STOP
        }
        SOTContextType.AUX -> {
            currentStop = getItemOrNull(common.locations, context.locX)?.name
            SotMode.AT_DESTINATION
        }
        else -> SotMode.UNKNOWN
    }
    return SotContext(mode, journeyName, firstStop, currentStop, lastStop, nextStop)
}

fun isBarrierFreeRequest(rp: RequestParams, config: BaimConfig?): Boolean {
    val value = if (config != null) {
        if (config.isStrict) {
            rp.getValue("baim", false) as String?
        } else {
            rp.getValue("baim", true) as String?
        }
    } else {
        // Without a config, the request is never barrier-free.
        null
    }
    // Both a missing value and "notBarrierfree" mean the request is not barrier-free.
    return value != null && value != "notBarrierfree"
}

/** Parses yyMMdd or yyyyMMdd; two-digit years are taken as 20yy. */
fun String.parseDateValue(): CalendarDate {
    try {
        val value = toInt()
        val day = value % 100
        val month = value % 10000 / 100
        val rawYear = value / 10000
        // For example, "240315" gives 2024-03-15 and "20240315" gives the same date. Any year
        // below 100 is moved into the 2000s.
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
    return when {
        this == null -> null
        this.isEmpty() -> null
        else -> try {
            val value = toInt()
            val days = value / 1000000
            val hours = value / 10000 % 100
            // For example, "1023015" is 1 day, 02 hours, 30 minutes and 15 seconds, which is 86400
            // + 7200 + 1800 + 15 = 95415. Null or empty input gives null, and non-numeric input
            // throws HciParseException.
            value / 100 % 100 * 60 + (hours * 60 * 60 + days * 24 * 60 * 60) + value % 100
        } catch (e: Exception) {
            throw HciParseException("Error parsing time string $this", e)
        }
    }
}

fun String.parseTime(): TimeWithDayOffset {
    try {
        val value = toInt()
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
        // A negative value yields null here, and the !! turns it into an exception that is
        // rethrown below as HciParseException. So negative times are always rejected.
        return time!!
    } catch (e: Exception) {
        throw HciParseException("Error parsing time string $this", e)
    }
}

/**
 * Alpha arrives as a percentage and is scaled to 0..255 with integer division. For example, 50
 * gives 127 and 100 gives 255.
 */
fun HciColor.toColor() = TalnolorColor(red, green, blue, alpha * 255 / 100)

fun HciConnectionGroup.toConnectionGroup(result: HciServerInfoResult, iconList: List<HciIcon>, aggregatedRequests: LinkedHashMap<String, RequestConfiguration>): ConnectionGroupConfiguration {
    val groupKey = key
    val groupName = name
    val logo = getItemOrNull(iconList, iconX)?.resourceName
    val button = showButton
    val requestIds = requests.map { preset ->
        if (!aggregatedRequests.containsKey(preset.id)) {
            aggregatedRequests[preset.id] = RequestConfiguration(preset.id, preset.isDefault)
        }
        preset.id
    }
    val primarySort = ConnectionSortMode(toScoringMode(sortType))
    val secondarySort = sortOptions.map { option ->
        val common = result.common
        ConnectionSortMode(
            toScoringMode(option.type),
            option.name,
            if (common != null) getItemOrNull(common.icons, option.iconX)?.resourceName else null,
        )
    }
    return ConnectionGroupConfiguration(
        groupKey,
        groupName,
        logo,
        false,
        button,
        requestIds,
        primarySort,
        secondarySort,
        initialCount ?: 0,
        subGroups.map { it.toConnectionGroup(result, iconList, aggregatedRequests) },
        dialogTitle,
    )
}

fun HciLineStyle.toStyle(common: Common, product: HciProduct?): StyledLine {
    // A missing index becomes -1, which getItemOrNull turns into no icon.
    val startIcon = toIcon(getItemOrNull(common.icons, startIconX ?: -1), product)
    val endIcon = toIcon(getItemOrNull(common.icons, endIconX ?: -1), product)
    val lineColor = color?.toColor()
    val outlineColor = borderColor?.toColor()
    // A missing width is stored as 0.
    val lineWidth = width ?: 0
    // Every type other than DOT is drawn solid.
    val style = if (type == HciLineStyleType.DOT) LineStyle.DOTTED else LineStyle.SOLID
    return StyledLine(
        color = lineColor,
        borderColor = outlineColor,
        width = lineWidth,
        style = style,
        startIcon = startIcon,
        endIcon = endIcon,
    )
}

fun HciIcon.toPictogram(common: Common) = toIcon(this, null, common)

/** The functions of this file under the names the callers use, as HciUtils.x. */
fun HciUtils.toMessages(common: Common?, messages: List<HciMessage>?) = talnolor.toMessages(common, messages)

fun HciUtils.convertMessages(common: Common?, messages: List<HciMessage>?) = talnolor.toMessages(common, messages)

fun HciUtils.toPictogram(icon: HciIcon, common: Common) = icon.toPictogram(common)

fun HciUtils.parseDate(date: String?): TalnolorDateTime = talnolor.parseDate(date)

fun HciUtils.toDateTime(date: String?, time: String?): TalnolorDateTime = parseDateTime(date, time)

fun HciUtils.parseTime(time: String) = time.parseTime()

fun HciUtils.parseDateTimeValue(date: String, time: String?) = date.parseDateTimeValue(time)

fun HciUtils.parseJourney(journey: HciJourney, common: Common, stops: StopSequence?) = journey.toJourney(common, stops)
