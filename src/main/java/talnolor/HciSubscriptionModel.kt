package talnolor

import de.talnolor.app.AppConfig
import de.talnolor.data.Connection
import de.talnolor.data.PushAbo

/**
 * The names [HciSubscriptionService] gives the subscription wire model (the HCISubscr* classes of
 * this package) and the few members it reads under its own names.
 */
typealias ServiceErrorCode = HciErrorCode
typealias HciRequestConfig = HCIRequestConfig
typealias HciPolylineEncoding = PolyEnc
typealias SubscriptionState = SubscrStatus
typealias HciMonitorFlag = MonitorFlag
typealias HciChannelType = SubscrChannelType
typealias HciChannelFeature = SubscrType
typealias ChannelCustomerType = SubscrChannelOption
typealias SubscrCreateRequest = SubscrChannelCreateRequest
internal typealias SubscrCreateRssRequest = SubscriptionCreateRequest
typealias SubscrRssFeed = RssSubscription
typealias UserCreateRequest = UserSubscriptionRequest
typealias UserUpdateRequest = SubscriptionUserUpdate
typealias UserDeleteRequest = SubscrUserDeleteRequest
typealias UserCreateResult = SubscrUserCreateResult
typealias UserUpdateResult = SubscrUserUpdateResult
typealias SubscrUserUpdateResult = SubscriptionUserUpdateResult
typealias UserDetailsResult = SubscrUserDetailsResult
typealias SubscrResultStatus = SubscrUpdateResult
typealias SubscrResultChannel = SubscrChannelDeleteResult
typealias SubscrResultChannelCreate = SubscrChannelCreateResult
typealias SubscrResultChannelPause = SubscrChannelUpdateResult
typealias IntervalResult = SubscriptionInterval
typealias ConnectionSubscription = DepartureSettings
typealias JourneySubscription = SubscrJourney
/** A line's subscription: its journeys filtered by the line (PID), on its days. */
typealias LineSubscription = SubscrStatistics
/** When messages start (lead time), from which delay they come, and for departures without real time. */
typealias NotificationConfig = Hysteresis
typealias HciJourneyFilter = JourneyFilter
typealias HciFilterMode = JourneyFilterMode
typealias HciRequestFiller = RequestFiller
/** The trip search request that the filler fills; its locations and filters make an interval subscription. */
typealias HciRequestBuilder = TripSearchRequest

/** A subscription call that failed: -2 an error, -9 no such user, -10 no such channel. */
class ServiceException(val code: Int, message: String) : Exception(message)

/** What a subscription details call gives: the subscriptions, the (feed, subscription id) pairs, and the whole answer. */
class SubscriptionSearchResultSet(val subscriptions: List<PushAbo>, val previews: List<Pair<String, String>>, val result: HciResultWrapper)

/** A journey planner answer kept whole, for the frames a caller has not parsed. */
class HciResultWrapper(val result: HciResult)

/** The kinds of a channel's options. */
@kotlinx.serialization.Serializable
enum class ChannelOptionType {
    CUSTOMER_TYPE;

    companion object {
        fun fromValue(value: String): ChannelOptionType = valueOf(value)
    }
}

object ConnectionDefaults {
    /** A connection without sections, for a subscription rebuilt from its reconstruction key. */
    val EMPTY: Connection get() = Connection(Date2(1970, 1, 1), emptyList(), transferCount = 0)
}

val HciResult.results: List<ServiceResultFrame> get() = svcResL
val ServiceResultFrame.result: SerializableBase? get() = res
val ServiceResultFrame.error: HciErrorCode get() = errorCode

var HCIRequestConfig.polylineEncoding: PolyEnc
    get() = polyEnc
    set(value) { polyEnc = value }

val HCISubscrResultStatus.code: ResultCode get() = resultCode
val HCISubscrResultStatus.error: ExternalError get() = externalError
val HCISubscrResultStatus.message: String get() = internalError ?: ""

private val NO_STATUS get() = HCISubscrResultStatus(ResultCode.ERROR)
val SubscrDeleteResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val UserDeleteResult.status: HCISubscrResultStatus get() = result
val SubscrUpdateResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrCreateResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrDetailsResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrSearchResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrChannelCreateResult.status: HCISubscrResultStatus get() = result
val SubscrChannelUpdateResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrChannelDeleteResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrUserCreateResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrUserUpdateResult.status: HCISubscrResultStatus get() = result
val SubscrUserDetailsResult.status: HCISubscrResultStatus get() = result ?: NO_STATUS
val SubscrUserDetailsResult.user: SubscrUser? get() = details

val HCISubscrDetails.lineSubscr: SubscrStatistics? get() = statSubscr
val HCISubscrDetails.baimEnabled: Boolean get() = baim
val SubscrRss.id: String get() = rssAddress ?: ""

var SubscriptionDays.pauseLimit: String?
    get() = pauseEnd
    set(value) { pauseEnd = value }
var SubscriptionDays.dayBitfield: String?
    get() = selectedDays
    set(value) { selectedDays = value }
val SubscriptionDays.weekdays: String? get() = selectedWeekdays

val DepartureSettings.reconstruction: String? get() = ctxRecon
val DepartureSettings.days: SubscriptionDays get() = serviceDays!!
val DepartureSettings.notificationConfig: Hysteresis? get() = hysteresis

val SubscriptionInterval.origin: HciLocation get() = depLoc
val SubscriptionInterval.destination: HciLocation get() = arrLoc
val SubscriptionInterval.vias: List<HciLocation> get() = viaLocL
val SubscriptionInterval.days: SubscriptionDays get() = serviceDays
val SubscriptionInterval.filters: List<JourneyFilter> get() = jnyFltrL
val SubscriptionInterval.notificationConfig: Hysteresis? get() = hysteresis

val SubscrJourney.journeyId: String? get() = jid
val SubscrJourney.days: SubscriptionDays get() = serviceDays!!
val SubscrJourney.departureTime: String? get() = dTime
val SubscrJourney.departureLocation: HciLocation? get() = dLoc
val SubscrJourney.arrivalTime: String? get() = aTime
val SubscrJourney.arrivalLocation: HciLocation? get() = aLoc
val SubscrJourney.notificationConfig: Hysteresis? get() = hysteresis

val SubscrStatistics.filters: List<JourneyFilter> get() = jnyFltrL
val SubscrStatistics.days: SubscriptionDays? get() = serviceDays

val Hysteresis.leadTime: Int? get() = notificationStart
val Hysteresis.initialDelay: Int? get() = minDeviationInterval
val Hysteresis.departureWithoutRtMin: Int? get() = notifyDepartureWithoutRT

/** The wire filter has no extra field. */
val JourneyFilter.extra: String? get() = null
val JourneyFilter.code: String? get() = value

val TripSearchRequest.depLocations: List<HciLocation> get() = depLocL
val TripSearchRequest.arrLocations: List<HciLocation> get() = arrLocL
val TripSearchRequest.journeyFilters: List<JourneyFilter> get() = jnyFltrL
/** The product filters among the journey filters. */
val TripSearchRequest.products: List<JourneyFilter> get() = jnyFltrL.filter { it.type == JourneyFilterType.PROD }

fun RequestFiller.fill(request: JourneyRequest, params: RequestParams2) = fillRequest(request, params)

val AppConfig.viaCount: Int get() = getViaCount()

/** The common pool is not needed: a subscription's locations are whole. */
fun HciLocation.toLocation(common: Any?): Location3 = toLocation()

fun TimeWithDayOffset?.toDateInt(): Int = toDateInt(this)

val TalnolorDateTime.date: Int get() = getDaysSinceBase()

fun TalnolorDateTime.minutesSince(other: TalnolorDateTime): Long = diffMinutes(other)

/** ISO 8601 local date and time, as [TalnolorDateTime.parse] reads it. */
fun TalnolorDateTime.format(withSeconds: Boolean): String = format(if (withSeconds) "yyyy-MM-dd'T'HH:mm:ss" else "yyyy-MM-dd'T'HH:mm")
