/*
 * Converts the journey planner server's result types into the app's own data: RSS channels (kept
 * in memory and in a private JSON file), bounding boxes, direction names, scoring modes, stop-time
 * context, connection group configurations and line styles. Many conversions hold index fields
 * (logoX, iconX, locX and the like) that are resolved with getItemOrNull against lists in the
 * result's common data. Group conversion recurses into subgroups and fills one shared map of
 * request configurations as it goes.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream

import java.io.IOException
import java.util.Calendar
import java.util.Locale

@OptIn(ExperimentalSerializationApi::class)
fun HciServerInfoResult.saveRssChannels(context: Context) {
    // Without a news feed, neither the store nor the file is touched.
    val feed = newsFeed ?: return
    // Positions are 1-based, so the first channel gets 1 and the third gets 3.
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

    // The in-memory store is set before the file is written, so it holds the new channels even if
    // writing fails.
    RssChannelStore.rssChannels = channels
    // String literals are interned on the JVM, so this locks the same object wherever this
    // file-name literal is used, and writers on it do not interleave.
    synchronized("rss_channels.json") {
        val channelList = RssChannelStore.ChannelList(channels)
        try {
            // MODE_PRIVATE replaces any earlier file rather than appending to it.
            context.applicationContext.openFileOutput("rss_channels.json", Context.MODE_PRIVATE).use { stream ->
                Json.encodeToStream(RssChannelStore.ChannelList.serializer().nullable, channelList, stream)
            }
        } catch (e: IOException) {
            // The cached copy is optional; failures to write it are ignored.
        } catch (e: SerializationException) {
        }
    }
}
fun GeoRect.toBoundingBox() = BoundingBox(lowerLeft.toCoordinate(), upperRight.toCoordinate())
/**
 * From departure, the first stop's forward direction wins and the last stop's is the fallback;
 * otherwise the last stop's backward direction wins and the first stop's is the fallback.
 */
fun ChangeRequiredState.toDirectionName(fromDeparture: Boolean): String? {
    return if (fromDeparture) {
        firstStop?.forwardDirection ?: lastStop?.forwardDirection
    } else {
        lastStop?.backwardDirection ?: firstStop?.backwardDirection
    }
}
/**
 * This is a when-expression with no else branch, so it must cover every case; adding a ScoringType
 * case without mapping it here fails compilation.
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
/**
 * Returns null when either input is missing. Each context type fills only its own fields and
 * leaves the rest null; for example, BOTH sets only the current and next stop, with mode
 * AT_CHANGE_STOP.
 */
fun toStopInfo(common: Common?, context: StopTimeContext?): SotContext? {
    if (context == null || common == null) {
        return null
    }
    var journeyName: String? = null
    var firstStop: String? = null
    var currentStop: String? = null
    var lastStop: String? = null
    var nextStop: String? = null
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
    // With no config the value is null, so the result is false. Strictness only changes the flag
    // passed to getValue.
    val value = if (config != null) {
        if (config.isStrict) {
            rp.getValue("baim", false) as String?
        } else {
            rp.getValue("baim", true) as String?
        }
    } else {
        null
    }
    // Any present value other than "notBarrierfree" counts as barrier-free.
    return value != null && value != "notBarrierfree"
}
fun HciConnectionGroup.toConnectionGroup(result: HciServerInfoResult, iconList: List<HciIcon>, aggregatedRequests: LinkedHashMap<String, RequestConfiguration>): ConnectionGroupConfiguration {
    val groupKey = key
    val groupName = name
    val logo = getItemOrNull(iconList, iconX)?.resourceName
    val button = showButton
    // Only the first occurrence of an id is recorded, so a later group repeating it keeps the
    // earlier isDefault. The LinkedHashMap keeps first-seen order.
    val requestIds = requests.map { preset ->
        if (!aggregatedRequests.containsKey(preset.id)) {
            aggregatedRequests[preset.id] = RequestConfiguration(preset.id, preset.isDefault)
        }
        preset.id
    }
    val primarySort = ConnectionSortMode(toScoringMode(sortType))
    // Sort option icons come from result.common, while the group logo comes from iconList.
    val secondarySort = sortOptions.map { option ->
        val common = result.common
        ConnectionSortMode(
            toScoringMode(option.type),
            option.name,
            if (common != null) getItemOrNull(common.icons, option.iconX)?.resourceName else null,
        )
    }
    // A null initialCount becomes 0. Subgroups share the same map, so their request ids are added
    // depth-first after this group's own.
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
    // A missing icon index is passed on as -1.
    val startIcon = toIcon(getItemOrNull(common.icons, startIconX ?: -1), product)
    val endIcon = toIcon(getItemOrNull(common.icons, endIconX ?: -1), product)
    val lineColor = color?.toColor()
    val outlineColor = borderColor?.toColor()
    // A missing width becomes 0, and every type other than DOT draws solid.
    val lineWidth = width ?: 0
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
