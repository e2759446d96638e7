/*
 * Manages push subscriptions, channels and users through HCI service requests, and converts
 * between the PushAbo model and the HCI subscription payloads. Each public request method builds
 * one or more ServiceRequest objects with the GPA polyline config from defaultRequestConfig and
 * sends them through executeRequests. It then turns the HciResult into ids, booleans,
 * UserSubscription channels or PushAbo objects. updateSubscription and createIntervalSubscription
 * map PushAbo subclasses to connection, interval, journey or line payloads, and
 * subscrDetailsRequest maps them back. Many calls run checkNotEmpty and checkNoServiceError before
 * reading a result, and turn non-OK statuses into ServiceException codes through
 * toServiceException. Option handlers are fetched lazily and kept in cachedOptionHandlers for
 * interval payloads and the baim flag.
 */
package talnolor

import android.util.Log

import de.talnolor.data.ConnectionPushAbo
import de.talnolor.data.IntervalPushAbo
import de.talnolor.data.Journey
import de.talnolor.data.JourneyHandle
import de.talnolor.data.JourneyPushAbo
import de.talnolor.data.LinePushAbo
import de.talnolor.data.PushAbo
import de.talnolor.data.RepetitionAbo

import io.ktor.client.HttpClient

/**
 * optionsHandlersProvider is a suspend factory that provideOptionHandlers calls when
 * cachedOptionHandlers is still null. The map it returns is then reused by
 * createIntervalSubscription and isBaimEnabled for as long as the cache stays set.
 */
class HciSubscriptionService(
    configuration: HciConfiguration,
    client: HttpClient,
    val optionsHandlersProvider: suspend () -> ReadOnlyOptionsMap,
) : HciService(configuration, client) {
    /**
     * Null until the first provideOptionHandlers call stores the provider's map. Because it is a
     * public var, setting it back to null makes the next provideOptionHandlers call invoke the
     * provider again.
     */
    var cachedOptionHandlers: ReadOnlyOptionsMap? = null

    /**
     * Deletes one subscription and returns the subscription id echoed in the first
     * SubscrDeleteResult. It returns null when no such result is present or its status is not OK.
     * It skips checkNotEmpty and checkNoServiceError, so a missing or non-OK delete result shows
     * up only as null. subscrId must parse as an Int, otherwise toInt throws NumberFormatException
     * before any request is sent.
     */
    suspend fun removeSubscriptionRequest(userId: String, subscrId: String): String? {
        val result = executeRequests(
            ServiceRequest(
                req = SubscrDeleteRequest(subscrId.toInt(), userId),
                method = HciServiceMethod.SUBSCR_DELETE,
                config = defaultRequestConfig(),
            )
        )

        return result.results.mapNotNull {
            it.result as? SubscrDeleteResult
        }.firstOrNull()
            ?.takeIf { it.status.code == ResultCode.OK }
            ?.subscrId
            ?.toString()
    }

    suspend fun provideOptionHandlers() : ReadOnlyOptionsMap {
        // The property is copied into a local first, because a mutable var property cannot be
        // smart-cast to non-null after the null check.
        val cached = cachedOptionHandlers
        if(cached != null) {
            return cached
        }
        val handlers = optionsHandlersProvider()
        cachedOptionHandlers = handlers
        return handlers
    }

    /**
     * Batches all deletes into one executeRequests call and tags each request with its list index
     * as id, so three ids become requests "0", "1" and "2". Every id must parse as an Int.
     */
    suspend fun removeSubscriptionsRequest(userId: String, subscrIds: Iterable<String>) {
        val ol = subscrIds.mapIndexed { index, id ->
            ServiceRequest(
                req = SubscrDeleteRequest(id.toInt(), userId),
                method = HciServiceMethod.SUBSCR_DELETE,
                config = defaultRequestConfig(),
                id = index.toString(),
            )
        }.toTypedArray()

        // The array is spread into the vararg, so all deletes travel in a single executeRequests
        // call.
        val result = executeRequests(*ol)
        checkNotEmpty(result)
        checkNoServiceError(result)
        // every response has to be a successful delete result
        val error = result.results.any {
            (it.result as? SubscrDeleteResult)?.status?.code != ResultCode.OK
        }

        // One failing entry makes the whole call throw ServiceException -2, without saying which
        // id failed.
        if (error) {
            throw ServiceException(-2, "Result error")
        }
    }

    /**
     * Deletes the whole user. The call throws ServiceException -2 on an empty result, on a service
     * error, or when the first result is not an OK UserDeleteResult.
     */
    suspend fun removeUserRequest(userId: String) {
        val result = executeRequests(
            ServiceRequest(
                req = UserDeleteRequest(userId),
                method = HciServiceMethod.SUBSCR_USER_DELETE,
                config = defaultRequestConfig(),
                id = "0",
            )
        )
        checkNotEmpty(result)
        checkNoServiceError(result)
        // Any null in this chain (no first entry, wrong type, no status) makes the left side null,
        // which compares unequal to OK and so counts as an error.
        val error = (result.results.firstOrNull()?.result as? UserDeleteResult)
            ?.status?.code != ResultCode.OK

        if (error) {
            throw ServiceException(-2, "Result error")
        }
    }

    /**
     * Snoozes or reactivates an interval subscription by sending the full interval payload again
     * with state SNOOZED_TODAY or ACTIVE. It does not send the state on its own. userId goes into
     * channelId, and channelIds supplies the ids for the channels list. Returns true only for an
     * OK status. NO_SUCH_CHANNEL and NO_SUCH_USER throw ServiceException -10 or -9. Other non-OK
     * statuses, and a response without any SubscrResultStatus, return false.
     */
    suspend fun setSubscriptionSnoozed(
        userId: String,
        snoozed: Boolean,
        sub: IntervalPushAbo,
        channelIds: ArrayList<UserSubscription>
    ): Boolean {
        val monitorFlags = toMonitorFlags(sub)
        // createIntervalSubscription may suspend to load option handlers, and it copies the stored
        // pause limit into days.pauseLimit.
        val intervalReq =
            createIntervalSubscription(sub, monitorFlags)
        if (!snoozed) {
            //always delete snooze until date on activation
            intervalReq.days.pauseLimit = null
        }
        // baimEnabled is set inside apply after construction. The suspend isBaimEnabled call is
        // allowed there because apply is inline.
        val result = executeRequests(
            ServiceRequest(
                req = SubscrUpdateRequest(
                    subscrId = sub.id.toInt(),
                    channelId = userId,
                    channels = channelIds.map { ChannelPayload(it.id) },
                    intervalSubscr = intervalReq,
                    state = if (snoozed) SubscriptionState.SNOOZED_TODAY else SubscriptionState.ACTIVE
                ).apply { baimEnabled = isBaimEnabled(sub) },
                method = HciServiceMethod.SUBSCR_UPDATE,
                config = defaultRequestConfig(),
            )
        )
        checkNotEmpty(result)
        checkNoServiceError(result)


        // Only the first SubscrResultStatus counts, whatever its position among the results.
        val reply =
            result.results.mapNotNull { it.result as? SubscrResultStatus }.firstOrNull()
        if (reply != null) {
            if (reply.status.code != ResultCode.OK) {
                // Only these two errors become exceptions, so callers can tell a missing user or
                // channel apart from an ordinary refusal, which returns false.
                if (reply.status.error == ExternalError.NO_SUCH_CHANNEL
                    || reply.status.error == ExternalError.NO_SUCH_USER
                ) {
                    throw reply.status.toServiceException("Result error")
                }
            }
            return reply.status.code == ResultCode.OK
        } else {
            return false
        }
    }

    /**
     * Creates an ANDROID channel for userId with the given features, subscription name and channel
     * name. parseChannelResponse runs the empty and service-error checks and returns the created
     * channel. A non-OK status leaves a null channel, and parseChannel then throws
     * ServiceException -2.
     */
    suspend fun createSubscrChannel(
        userId: String,
        name: String,
        features: ArrayList<UserSubscription.Feature>,
        channelName: String,
        customerType: String?
    ): UserSubscription {
        val hciChannelTypes = toChannelTypes(features)
        val request =
            SubscrCreateRequest(HciChannelType.ANDROID, userId, hciChannelTypes, name, channelName)
        // customerType, when given, becomes the only CUSTOMER_TYPE parameter. When it is null, the
        // parameters set by the SubscrCreateRequest constructor stay as they are.
        if (customerType != null) {
            request.parameters = listOf(
                ChannelCustomerType(ChannelOptionType.CUSTOMER_TYPE, customerType)
            )
        }
        val result = executeRequests(
            ServiceRequest(
                req = request,
                method = HciServiceMethod.SUBSCR_CHANNEL_CREATE,
                config = defaultRequestConfig(),
                id = "0",
            )
        )
        return parseChannelResponse(result)
    }

    /**
     * Returns true for an OK status and false for any other status, including NO_SUCH_CHANNEL and
     * NO_SUCH_USER. A first result that is missing or is not a SubscrResultChannel throws
     * ServiceException -2 "Invalid result".
     */
    suspend fun subscrChannelDeleteRequest(channelId: String, userId: String): Boolean {
        val result = executeRequests(
            ServiceRequest(
                req = SubscrChannelDeleteRequest(channelId, userId),
                method = HciServiceMethod.SUBSCR_CHANNEL_DELETE,
                config = defaultRequestConfig(),
                id = "0",
            )
        )
        checkNotEmpty(result)
        checkNoServiceError(result)
        val code =
            (result.results.firstOrNull()?.result as? SubscrResultChannel)?.status?.code
                ?: throw ServiceException(-2, "Invalid result")
        return code == ResultCode.OK
    }

    /**
     * Sends the channel built by toChannelUpdateRequest and returns the channel echoed back.
     * parseChannelResponse runs the same two checks again before it reads the first result.
     */
    suspend fun subscrChannelUpdateRequest(
        userId: String,
        v: UserSubscription
    ): UserSubscription {
        val request = toChannelUpdateRequest(userId, v)
        val result = executeRequests(request)
        checkNotEmpty(result)
        checkNoServiceError(result)
        return parseChannelResponse(result)
    }

    /**
     * Same request as subscrChannelUpdateRequest, but it reports only success. It returns false
     * when no SubscrResultChannelPause is present or the status is not OK. It throws only for
     * NO_SUCH_CHANNEL and NO_SUCH_USER.
     */
    suspend fun subscrChannelUpdateRequestForPause(
        userId: String,
        v: UserSubscription
    ): Boolean {
        val request = toChannelUpdateRequest(userId, v)
        val result = executeRequests(request)
        checkNotEmpty(result)
        checkNoServiceError(result)
        val channel: SubscrResultChannelPause =
             result.results.mapNotNull { it.result as? SubscrResultChannelPause }.firstOrNull() ?: return false
        if (channel.status.code != ResultCode.OK) {
            if (channel.status.error == ExternalError.NO_SUCH_CHANNEL
                || channel.status.error == ExternalError.NO_SUCH_USER
            ) {
                throw channel.status.toServiceException("Result error")
            }
        }
        return channel.status.code == ResultCode.OK
    }


    /**
     * Loads full details for subscrIds in one batch and converts each SubscrDetailsResult into the
     * matching PushAbo subclass. A SUBSCR_SEARCH request for the user goes first in the same
     * batch. The loop reads only SubscrDetailsResult entries, but every raw result is kept in the
     * returned HciResultWrapper. Any non-OK details status aborts the whole call with a
     * ServiceException. Entries with an rss subscription add an (rss id, subscription id) pair to
     * previews.
     */
    suspend fun subscrDetailsRequest(
        userId: String,
        subscrIds: List<String>,
        channelId: String
    ): SubscriptionSearchResultSet {
        val subGetRequests = ArrayList<ServiceRequest>()
        val subs = ArrayList<PushAbo>()
        val previews = ArrayList<Pair<String, String>>()

        // create one request
        subGetRequests.add(
            ServiceRequest(
                req = SubscrSearchRequest(
                    userId = userId
                ),
                method = HciServiceMethod.SUBSCR_SEARCH,
                config = defaultRequestConfig(),
            )
        )

        // create requests
        subGetRequests.addAll(subscrIds.map { subId ->
            val subGetRequest = SubscrDetailsRequest(
                subscrId = subId.toInt(),
                channelId = userId,
                subChannelId = channelId
            )
            // Each detail request passes userId as channelId and the channelId argument as
            // subChannelId. These requests have no explicit id, and every subId must parse as an
            // Int.
            ServiceRequest(
                req = subGetRequest,
                method = HciServiceMethod.SUBSCR_DETAILS,
                config = defaultRequestConfig(),
            )
        })
        val result = executeRequests(*subGetRequests.toTypedArray())
        checkNotEmpty(result)
        checkNoServiceError(result)
        val detailsResults =
            result.results.mapNotNull { it.result as? SubscrDetailsResult }
        // pushAbo is the raw SubscrDetailsResult here. The converted model object is built in
        // repetitionPushAbo.
        for (pushAbo in detailsResults) {
            if (pushAbo.status.code != ResultCode.OK) {
                throw pushAbo.status.toServiceException("Result error")
            }
            val sub = pushAbo.details
            var repetitionPushAbo: PushAbo? = null
            // The branches are tried in the order connection, interval, journey, line, and only
            // the first non-null payload is converted. Details with none of the four leave
            // repetitionPushAbo null, so nothing is added to subs.
            if (sub != null) {
                val connSub = sub.conSubscr
                val tripSub = sub.intvlSubscr
                val journeySub = sub.jnySubscr
                val lineSub = sub.lineSubscr
                if (connSub != null) {
                    // The !! throws NullPointerException when fromReconstruction returns null,
                    // which aborts the entire batch rather than skipping this entry.
                    repetitionPushAbo =
                        ConnectionPushAbo(
                            ConnectionDefaults.EMPTY,
                            RequestParams2.fromReconstruction(connSub.reconstruction)!!
                        )
                    // Connection and journey weekdays are derived from the day bitfield through
                    // toSelectedWeekdays, whereas interval and line subscriptions read the
                    // seven-character weekdays string.
                    repetitionPushAbo.setSelectedWeekdays(toSelectedWeekdays(connSub.days))
                    repetitionPushAbo.addMonitorFlags(joinFlags(connSub.monitorFlags))
                    val pausedPushAboConfig = connSub.notificationConfig
                    if (pausedPushAboConfig != null) {
                        applyNotifySettings(repetitionPushAbo, pausedPushAboConfig)
                    }
                } else if (tripSub != null) {
                    val start =
                        tripSub.origin.toLocation(null)
                    val dest =
                        tripSub.destination.toLocation(null)
                    // The array always has viaCount slots. With viaCount 2 and three server vias,
                    // only the first two are kept. With one server via, the second slot stays
                    // null.
                    val vias =
                        arrayOfNulls<Location>(ConfigStore.instance.viaCount)
                    for (i in vias.indices) {
                        if (i < tripSub.vias.size) {
                            vias[i] = tripSub.vias[i].toLocation(null)
                        }
                    }
                    // The departure time combines the subscription's begin date with the interval
                    // time.
                    val depTime = HciUtils.toDateTime(tripSub.days.beginDate, tripSub.time)
                    val req = RequestParams2(start, dest, vias, depTime)
                    req.period = tripSub.period
                    val filter = ArrayList<FilterEntry>()
                    // Server filters are copied field by field, with type and mode stored as their
                    // toString values.
                    for (f in tripSub.filters) {
                        val filterEntry = FilterEntry()
                        filterEntry.type = f.type.toString()
                        filterEntry.mode = f.mode.toString()
                        filterEntry.value = f.value
                        filterEntry.meta = f.meta
                        filterEntry.extra = f.extra
                        filter.add(filterEntry)
                    }
                    req.filters = filter
                    repetitionPushAbo = IntervalPushAbo(req)
                    val selectedWeekdays =
                        parseWeekdayBitfield(tripSub.days.weekdays)
                    repetitionPushAbo.setSelectedWeekdays(selectedWeekdays)
                    repetitionPushAbo.addMonitorFlags(joinFlags(tripSub.monitorFlags))
                    val endDate = tripSub.days.endDate
                    val pauseLimit = tripSub.days.pauseLimit
                    if (endDate != null) {
                        repetitionPushAbo.setEndDate(HciUtils.parseDate(endDate))
                    }
                    if (pauseLimit != null) {
                        // The trailing "Z" is removed before TalnolorDateTime parses the value.
                        val pauseLimitFixed = pauseLimit.replace("Z", "")
                        // Fed back into the PushAbo, the pause limit is sent again by
                        // createIntervalSubscription on the next update.
                        repetitionPushAbo.setPauseLimit(TalnolorDateTime.parse(pauseLimitFixed))
                    }
                    val conf = tripSub.notificationConfig
                    if (conf != null) {
                        applyNotifySettings(repetitionPushAbo, conf)
                    }
                } else if (journeySub != null) {
                    // The journey is a default placeholder. Only the id, times, locations,
                    // weekdays, flags and notification settings from the server are filled in.
                    val journey = Journey.createDefault()
                    val jpa = JourneyPushAbo(journey)
                    jpa.journeyId = journeySub.journeyId
                    jpa.journeyDepartureTime =
                        HciUtils.toDateTime(
                            journeySub.days.beginDate,
                            journeySub.departureTime
                        )
                    journeySub.departureLocation?.let {
                        jpa.journeyDepartureLocation = it.toLocation(null)
                    }
                    val date = HciUtils.parseDate(journeySub.days.beginDate).date
                    val arrivalTimeString = journeySub.arrivalTime
                    // -1 is kept only when parsing throws HciParseException, which is logged and
                    // then swallowed, so a bad arrival time never fails the batch.
                    var arrivalTime = -1
                    try {
                        arrivalTime = arrivalTimeString?.let(HciUtils::parseTime).toDateInt()
                    } catch (e: HciParseException) {
                        Log.i(
                            "HciUtils",
                            e.javaClass.toString() + " on converting time '" + arrivalTimeString + "'",
                            e
                        )
                    }
                    // The arrival is placed on the begin date's date part, combined with whatever
                    // time value was obtained above.
                    val arrivalTime1 = TalnolorDateTime(date, arrivalTime)
                    jpa.journeyArrivalTime = arrivalTime1
                    journeySub.arrivalLocation?.let {
                        jpa.journeyArrivalLocation = it.toLocation(null)
                    }
                    jpa.setSelectedWeekdays(toSelectedWeekdays(journeySub.days))
                    jpa.addMonitorFlags(joinFlags(journeySub.monitorFlags))
                    val conf = journeySub.notificationConfig
                    if (conf != null) {
                        applyNotifySettings(jpa, conf)
                    }
                    repetitionPushAbo = jpa
                } else if (lineSub != null) {
                    // A line subscription is recognised only through a PID filter, whose value
                    // becomes nodeId. Without one, no PushAbo is produced for this entry.
                    val foundLineSubscriR = lineSub.filters
                        .firstOrNull { a -> a.type == JourneyFilterType.PID }
                    if (foundLineSubscriR != null) {
                        val pushAbo = LinePushAbo()
                        repetitionPushAbo = pushAbo
                        val configInfo = lineSub.days
                        if (configInfo != null) {
                            // A missing endDate passes null to setEndDate, clearing any end date.
                            pushAbo.setEndDate(configInfo.endDate?.let { dat ->
                                HciUtils.parseDate(dat)
                            })
                            pushAbo.setSelectedWeekdays(
                                parseWeekdayBitfield(configInfo.weekdays)
                            )
                            // The interval is set only when both times are present, so a begin
                            // without an end leaves both fields unset.
                            if (configInfo.beginTime != null && configInfo.endTime != null) {
                                // The "0" date keeps only the time of day, matching the
                                // TalnolorDateTime(0) begin date written by updateSubscription.
                                pushAbo.intervalBegin = HciUtils.toDateTime(
                                    "0", configInfo.beginTime)
                                pushAbo.intervalEnd = HciUtils.toDateTime(
                                    "0", configInfo.endTime)
                            }
                        }
                        val subscrLine = foundLineSubscriR.value
                        pushAbo.nodeId = subscrLine
                    }
                }
                // Applied to every converted type: the server id, the mapped status, the
                // subscribed channel ids and the baim flag.
                if (repetitionPushAbo != null) {
                    repetitionPushAbo.id = sub.subscrId.toString()
                    // Every listed server state maps to the PushAbo status of the same name, and
                    // any other state falls back to NONE.
                    repetitionPushAbo.setStatus(
                        when (sub.status) {
                            SubscriptionState.ACTIVE -> PushAbo.Status.ACTIVE
                            SubscriptionState.DEACTIVATED_BY_USER -> PushAbo.Status.DEACTIVATED_BY_USER
                            SubscriptionState.END_OF_MONITORING -> PushAbo.Status.END_OF_MONITORING
                            SubscriptionState.EXPIRED -> PushAbo.Status.EXPIRED
                            SubscriptionState.INVALID -> PushAbo.Status.INVALID
                            SubscriptionState.MONITORING -> PushAbo.Status.MONITORING
                            SubscriptionState.NOT_MATCHING -> PushAbo.Status.NOT_MATCHING
                            SubscriptionState.SNOOZED_TODAY -> PushAbo.Status.SNOOZED_TODAY
                            SubscriptionState.NONE -> PushAbo.Status.NONE
                            else -> PushAbo.Status.NONE
                        }
                    )
                    repetitionPushAbo.setSubscribedChannelIds(sub.channels.map { it.id }.toMutableList())
                    // The flag is only ever switched on here. A subscription whose details have
                    // baimEnabled false keeps its default.
                    if (sub.baimEnabled && repetitionPushAbo is BarrierfreeAware) {
                        (repetitionPushAbo as BarrierfreeAware).setBaimEnabled(true)
                    }
                }
            }
            if (repetitionPushAbo != null) {
                subs.add(repetitionPushAbo)
            }
            // The details are read a second time so that rss entries, which produce no PushAbo,
            // still feed the previews list.
            val preview = pushAbo.details
            if (preview != null) {
                val location = preview.rssSubscr
                if (location != null) {
                    previews.add(
                        Pair(
                            location.id,
                            preview.subscrId.toString()
                        )
                    )
                }
            }
        }
        return SubscriptionSearchResultSet(subs, previews, HciResultWrapper(result))
    }

    /**
     * Returns the ids of the user's subscriptions, taken from the connection, interval, rss,
     * journey and stat lists in that order, with no deduplication. It throws ServiceException -2
     * when no SubscrSearchResult is present, and maps a non-OK status through toServiceException.
     * A null accessId is placed into the request as it is.
     */
    suspend fun getUserSubscriptions(accessId: String?): List<String> {
        val it = executeRequests(
            ServiceRequest(
                req = SubscrSearchRequest(userId = accessId),
                method = HciServiceMethod.SUBSCR_SEARCH,
                config = defaultRequestConfig(),
                id = "0",
            )
        )
        checkNotEmpty(it)
        checkNoServiceError(it)
        val searchResult: SubscrSearchResult =
            it.results.mapNotNull { req -> req.result as? SubscrSearchResult }.firstOrNull()
                ?: throw ServiceException(-2, "Invalid result")
        if (searchResult.status.code != ResultCode.OK) {
            throw searchResult.status.toServiceException("Result error")
        }

        val res = ArrayList<String>()
        res.addAll(searchResult.conSubscrL.map { a -> a.subscrId.toString() })
        res.addAll(searchResult.intvlSubscrL.map { a -> a.subscrId.toString() })
        res.addAll(searchResult.rssSubscrL.map { a -> a.subscrId.toString() })
        res.addAll(searchResult.jnySubscrL.map { a -> a.subscrId.toString() })
        res.addAll(searchResult.statSubscrL.map { a -> a.getSubscrId().toString() })
        return res
    }

    /**
     * Returns the user's channels converted by parseChannel. A null user or a null channel list
     * gives an empty list. A missing or foreign first result throws ServiceException -2, and a
     * non-OK status is mapped through toServiceException.
     */
    suspend fun getUserSubscriptionsDetails(accessId: String?): List<UserSubscription> {
        val userGetRequest = SubscrUserDetails(userId = accessId)
        val result = executeRequests(
            ServiceRequest(
                req = userGetRequest,
                method = HciServiceMethod.SUBSCR_USER_DETAILS,
                config = defaultRequestConfig(),
                id = "0",
            )
        )
        checkNotEmpty(result)
        checkNoServiceError(result)
        val userGetResult = result.results.firstOrNull()?.result as? UserDetailsResult ?: throw ServiceException(
            -2,
            "Invalid result"
        )
        if(userGetResult.status.code != ResultCode.OK) {
            throw userGetResult.status.toServiceException("Result error")
        }
        val user = userGetResult.user
        // parseChannel throws on a null channel entry, so one null element fails the whole list.
        return user?.channels?.map { parseChannel(it) }?.toMutableList() ?: ArrayList()
    }

    /**
     * Creates a user and returns the new user id from extractStringResult. That call throws when
     * the status is not OK or the id is null.
     */
    suspend fun userCreateRequest(): String {
        val result = executeRequests(
            ServiceRequest(
                req = UserCreateRequest(),
                method = HciServiceMethod.SUBSCR_USER_CREATE,
                config = defaultRequestConfig(),
                id = "0",
            )
        )
        checkNotEmpty(result)
        checkNoServiceError(result)
        return extractStringResult(result)
    }

    /**
     * Unlike userCreateRequest, this skips checkNotEmpty and checkNoServiceError.
     * extractStringResult throws ServiceException -2 "Invalid result" when the first entry is
     * missing or is not a UserUpdateResult.
     */
    suspend fun userUpdateRequest(accessId: String): String {
        val serviceResult = executeRequests(
            ServiceRequest(
                req = UserUpdateRequest(accessId),
                method = HciServiceMethod.SUBSCR_USER_UPDATE,
                config = defaultRequestConfig(),
                id = "0",
            )
        )
        return extractStringResult(serviceResult)
    }

    /**
     * Creates an rss subscription for the feed on a single channel and returns the new
     * subscription id through extractIdResult.
     */
    suspend fun addRSSFeedRequest(accessId: String, channelId: String, feed: String): String {
        val rss = SubscrRssFeed(feed)
        val result = executeRequests(
            ServiceRequest(
                req = SubscrCreateRssRequest(userId = accessId, channels = listOf(
                    ChannelPayload(channelId)
                ), rss = rss),
                method = HciServiceMethod.SUBSCR_CREATE,
                config = defaultRequestConfig(),
            )
        )
        return extractIdResult(result)
    }

    /**
     * Creates or updates a subscription from a PushAbo. The when fills exactly one of the four
     * payload variables, and the others are passed as null. An empty id selects SUBSCR_CREATE,
     * otherwise the id is sent as an Int with SUBSCR_UPDATE. The returned id comes from
     * extractIdResult. Unsupported PushAbo types, and a missing required field, throw
     * IllegalArgumentException before any request is sent.
     */
    suspend fun updateSubscription(
        accessId: String,
        subscription: PushAbo,
        channels: ArrayList<UserSubscription>
    ): String {
        var connectionSubscr: ConnectionSubscription? = null
        var intervalSubscr: IntervalResult? = null
        var journeySubscr: JourneySubscription? = null
        var lineSubscr: LineSubscription? = null
        when (subscription) {
            is IntervalPushAbo -> {
                val monitorFlags = toMonitorFlags(subscription)
                intervalSubscr = createIntervalSubscription(subscription, monitorFlags)
            }
            is JourneyPushAbo -> {
                val monitorFlags = toMonitorFlags(subscription)
                val notificationConfig = toNotificationConfig(subscription)
                // requireNotNull throws IllegalArgumentException with the given message, so the
                // request is never built without a departure time.
                val journeyDepartureTime = requireNotNull(subscription.journeyDepartureTime) {
                    "departure time must not be null"
                }
                val days = SubscriptionDays(beginDate = HciUtils.formatDate(journeyDepartureTime))
                // A one-off journey has begin and end on the departure date. A repeating one sends
                // a day bitfield from toDayBitfield and a timetable end that may be null.
                if (subscription.isRepetitionSet()) {
                    days.endDate = subscription.timetableEnd?.let { HciUtils.formatDate(it) }
                    days.dayBitfield = toDayBitfield(subscription)
                } else {
                    days.endDate = HciUtils.formatDate(journeyDepartureTime)
                }
                val handle: JourneyHandle? = subscription.journey.handle
                val data = requireNotNull(handle?.data) { "journey handle data is required" }
                val departureLocation = subscription.journeyDepartureLocation?.toHciLocation()
                val departureTime = HciUtils.formatTime(journeyDepartureTime, true)
                // The arrival is formatted relative to the departure. The journey detail parsing
                // reads this field back with parseTime.
                val arrivalTime = subscription.journeyArrivalTime?.let {
                    HciUtils.formatTimeRelative(it, journeyDepartureTime, true)
                }
                val arrivalLocation = subscription.journeyArrivalLocation?.toHciLocation()
                journeySubscr = JourneySubscription(
                    days,
                    data,
                    arrivalLocation,
                    departureLocation,
                    notificationConfig,
                    monitorFlags,
                    arrivalTime,
                    departureTime
                )
            }
            is ConnectionPushAbo -> {
                val monitorFlags = toMonitorFlags(subscription)
                val notificationConfig = toNotificationConfig(subscription)
                // Connection subscriptions follow the same one-off and repeating day rules as
                // journeys, keyed on the request date.
                val date = requireNotNull(subscription.reqParams.date) { "connection date must not be null" }
                val days = SubscriptionDays(beginDate = HciUtils.formatDate(date))
                if (subscription.isRepetitionSet()) {
                    days.endDate = subscription.timetableEnd?.let { HciUtils.formatDate(it) }
                    days.dayBitfield = toDayBitfield(subscription)
                } else {
                    days.endDate = HciUtils.formatDate(date)
                }
                val reconstructionKey = requireNotNull(subscription.connection.reconstructionKey) {
                    "reconstruction key must not be null"
                }
                connectionSubscr = ConnectionSubscription(days, reconstructionKey, notificationConfig, monitorFlags)
            }
            is LinePushAbo -> {
                // Mirrors the detail parsing, which recognises a line subscription only through a
                // PID filter holding nodeId.
                val filter = HciJourneyFilter(
                    type = JourneyFilterType.PID,
                    mode = HciFilterMode.INC,
                    value = subscription.nodeId
                )
                // The begin date is TalnolorDateTime(0) and the weekdays string is the selection,
                // as for repeating intervals.
                val days = SubscriptionDays(
                    beginDate = HciUtils.formatDate(TalnolorDateTime(0)),
                    weekdays = toBitfieldAny(subscription.getSelectedWeekdays())
                )
                val intervalBegin = subscription.intervalBegin
                // endTime is sent only together with beginTime, and relative to it. The detail
                // parsing restores the interval only when both are present.
                if (intervalBegin != null) {
                    days.beginTime = HciUtils.formatTime(intervalBegin, false)
                    val intervalEnd = subscription.intervalEnd
                    if (intervalEnd != null) {
                        days.endTime = HciUtils.formatTimeRelative(intervalEnd, intervalBegin, false)
                    }
                }
                lineSubscr = LineSubscription(filters = listOf(filter), days = days)
            }
            else -> throw IllegalArgumentException("Push Type not Supported")
        }

        val payloads = channels.map { ChannelPayload(it.id) }
        // 1 marks a one-off connection. 0 is used for a repeating connection and for every
        // interval. Journey and line subscriptions pass null.
        val oneTime = when (subscription) {
            is ConnectionPushAbo -> if (!subscription.isRepetitionSet()) 1 else 0
            is IntervalPushAbo -> 0
            else -> null
        }

        // an empty id means the subscription does not exist on the server yet
        val request = if (subscription.id != "") {
            ServiceRequest(
                req = SubscrUpdateRequest(
                    subscrId = subscription.id.toInt(),
                    channelId = accessId,
                    channels = payloads,
                    connectionSubscr = connectionSubscr,
                    intervalSubscr = intervalSubscr,
                    journeySubscr = journeySubscr,
                    lineSubscr = lineSubscr,
                    oneTime = oneTime
                ).apply { baimEnabled = isBaimEnabled(subscription) },
                method = HciServiceMethod.SUBSCR_UPDATE,
            )
        } else {
            ServiceRequest(
                req = SubscrCreateRssRequest(
                    userId = accessId,
                    channels = payloads,
                    connectionSubscr = connectionSubscr,
                    intervalSubscr = intervalSubscr,
                    journeySubscr = journeySubscr,
                    lineSubscr = lineSubscr,
                    oneTime = oneTime
                ).apply { baimEnabled = isBaimEnabled(subscription) },
                method = HciServiceMethod.SUBSCR_CREATE,
            )
        }
        // The config is assigned here because neither ServiceRequest above was given one at
        // construction.
        request.config = defaultRequestConfig()

        val result = executeRequests(request)
        return extractIdResult(result)
    }

    /**
     * Builds the interval payload. The days come from the weekday selection or the single request
     * date. HciRequestFiller then fills a builder from reqParams with the option handlers,
     * supplying origin, destination, product codes and journey filters.
     */
    suspend fun createIntervalSubscription(
        subscription: IntervalPushAbo,
        monitorFlags: List<HciMonitorFlag>
    ): IntervalResult {
        val start: SubscriptionDays
        // A repeating interval carries the TalnolorDateTime(0) begin date and a weekday string, with
        // no end date. A one-off interval has begin and end on the requested date.
        if(subscription.isRepetitionSet()) {
            start = SubscriptionDays(
                beginDate = HciUtils.formatDate(TalnolorDateTime(0)),
                weekdays = toBitfieldAny(subscription.getSelectedWeekdays())
            )
        } else {
            val con = requireNotNull(subscription.reqParams.date) {
                "connection date must not be null"
            }
            start = SubscriptionDays(
                beginDate = HciUtils.formatDate(con),
                endDate = HciUtils.formatDate(con)
            )
        }
        // The stored pause limit is copied on every build. setSubscriptionSnoozed clears it
        // afterwards when reactivating.
        start.pauseLimit = subscription.getPauseLimit()?.format(false)

        val builder = HciRequestBuilder()

        val propertyOptions = provideOptionHandlers()
        val opRequestFiller = HciRequestFiller(propertyOptions, null)
        opRequestFiller.fill(builder, subscription.reqParams)

        // The duration is given in minutes. For example, a begin of 07:00 and an end of 08:30 give
        // 90.
        val start2 = subscription.getIntervalEnd().minutesSince(subscription.getIntervalBegin()).toInt()
        // Index 0 throws IndexOutOfBoundsException when the filler produced no departure or
        // arrival location.
        val originId = builder.depLocations[0]
        val destId = builder.arrLocations[0]
        val intervalStart = HciUtils.formatTime(subscription.getIntervalBegin(), true)
        val selections = builder.products.map { it.code }
        val journeyFilters: List<HciJourneyFilter> = builder.journeyFilters
        return IntervalResult(originId, destId, start, start2, intervalStart, journeyFilters, monitorFlags, selections)
    }

    /**
     * Returns false for any subscription that is not BarrierfreeAware. Otherwise it asks
     * HciUtils.isBarrierFree with the request parameters and the "baim" option handler, and that
     * handler may be null if the map has no such key.
     */
    suspend fun isBaimEnabled(subscription: PushAbo) : Boolean {
        if (subscription !is BarrierfreeAware) {
            return false
        }
        val reqParams = (subscription as BarrierfreeAware).reqParams
        val optionHandlers = provideOptionHandlers()

        return HciUtils.isBarrierFree(reqParams, optionHandlers.get("baim"))
    }

    /**
     * Throws ServiceException -2 "Empty result" when the response has no entries. Later code that
     * reads the first entry relies on this check.
     */
    fun checkNotEmpty(result: HciResult) {
        if (!result.results.isNotEmpty()) {
            throw ServiceException(
                -2,
                "Empty result"
            )
        }
    }

    /**
     * A single entry with a non-OK error code fails the whole response, even when other entries
     * succeeded.
     */
    fun checkNoServiceError(result: HciResult) {
        if (result.results.any { it.error != ServiceErrorCode.OK }) {
            throw ServiceException(
                -2,
                "Service error"
            )
        }
    }

    /**
     * A null channel throws ServiceException -2. A null name or address becomes "". Type, feature
     * and parameter enums are matched by name, and valueOf throws IllegalArgumentException for a
     * name the UserSubscription enums lack.
     */
    fun parseChannel(channel: ChannelPayload?): UserSubscription {
        if (channel == null) {
            throw ServiceException(-2, "Result error")
        }
        return UserSubscription(
            channel.id,
            channel.name ?: "",
            channel.address ?: "",
            channel.active,
            UserSubscription.ChannelType.valueOf(channel.type.name),
            channel.features.map { UserSubscription.Feature.valueOf(it.name) },
            channel.language,
            channel.parameters.map {
                UserSubscription.Parameter(UserSubscription.Parameter.Type.valueOf(it.type.name), it.value)
            }
        )
    }

    /**
     * Reads only the first result. A non-OK status turns the channel into null through takeIf,
     * which makes parseChannel throw "Result error". Any other result type throws "Invalid
     * result".
     */
    fun parseChannelResponse(result: HciResult): UserSubscription {
        checkNotEmpty(result)
        checkNoServiceError(result)
        return when (val data = result.results.firstOrNull()?.result) {
            is SubscrResultChannelCreate ->
                parseChannel(data.channel?.takeIf { data.status.code == ResultCode.OK })
            is SubscrResultChannelPause ->
                parseChannel(data.channel?.takeIf { data.status.code == ResultCode.OK })
            else -> throw ServiceException(-2, "Invalid result")
        }
    }

    /**
     * Missing values fall back to 20 lead time and 5 initial delay. A missing
     * departure-without-realtime value becomes -1, which toNotificationConfig turns back into
     * null.
     */
    fun applyNotifySettings(subscription: PushAbo, config: NotificationConfig) {
        subscription.setNotifyLeadTime(config.leadTime ?: 20)
        subscription.setNotifyInitialDelay(config.initialDelay ?: 5)
        subscription.setNotifyDepartureWithoutRTMin(config.departureWithoutRtMin ?: -1)
    }

    fun joinFlags(flags: List<HciMonitorFlag>): String {
        // Flags with values x and y become "x,y", and an empty list becomes "".
        return flags.joinToString(",") { it.value }
    }

    // a weekday counts as selected if it occurs more than once in the day bitfield
    fun toSelectedWeekdays(days: SubscriptionDays): BooleanArray {
        val counts = IntArray(7)
        // Weekday indexes are relative to the date value modulo 7. With begin date 10, the offset
        // is 3, so bit 0 counts for weekday 3 and bit 4 for weekday 0. This is the same basis that
        // toDayBitfield uses when writing the bitfield.
        val offset = HciUtils.parseDate(days.beginDate).date % 7
        val bitfield = days.dayBitfield
        val length = bitfield?.length ?: 0
        for (i in 0 until length) {
            val weekday = (i + offset) % 7
            if (bitfield?.getOrNull(i) == '1') {
                counts[weekday]++
            }
        }
        // With a 14-day bitfield that has '1' at positions 0 and 7, the offset weekday is counted
        // twice and is selected. A weekday set only once stays unselected.
        return List(7) { counts[it] > 1 }.toBooleanArray()
    }

    /**
     * Takes at most the first seven characters, each '1' becoming true. A null string gives seven
     * false values, but a shorter string such as "101" gives an array of only three.
     */
    fun parseWeekdayBitfield(bitfield: String?): BooleanArray {
        return bitfield?.take(7)?.map { it == '1' }?.toBooleanArray() ?: BooleanArray(7)
    }

    /**
     * Returns the user id from an OK UserCreateResult or UserUpdateResult. A non-OK status or a
     * null id throws via toServiceException with an empty message, and any other result type
     * throws ServiceException -2.
     */
    fun extractStringResult(result: HciResult): String {
        return when (val data = result.results.firstOrNull()?.result) {
            is UserCreateResult ->
                data.userId?.takeIf { data.status.code == ResultCode.OK }
                    ?: throw data.status.toServiceException("")
            is UserUpdateResult ->
                (if (data.status.code == ResultCode.OK) data.userId else null)
                    ?: throw data.status.toServiceException("")
            else -> throw ServiceException(-2, "Invalid result")
        }
    }

    // encodes the weekdays as a string of '1' and '0' characters
    fun toBitfieldAny(weekdays: BooleanArray): String {
        // For example, [true, false, true] becomes "101". The string has one character per array
        // element.
        return weekdays.joinToString("") { if (it) "1" else "0" }
    }

    fun defaultRequestConfig(): HciRequestConfig {
        // A new config is created on every call, so changes to one request's config do not reach
        // other requests.
        val config = HciRequestConfig()
        config.polylineEncoding = HciPolylineEncoding.GPA
        return config
    }

    fun toNotificationConfig(subscription: PushAbo): NotificationConfig {
        // -1 is the stored value for no departure-without-realtime setting and is sent as null.
        // applyNotifySettings restores -1 when reading back.
        val departureWithoutRtMin = subscription.getNotifyDepartureWithoutRTMin()
        return NotificationConfig(
            initialDelay = subscription.getNotifyInitialDelay(),
            leadTime = subscription.getNotifyLeadTime(),
            departureWithoutRtMin = if (departureWithoutRtMin != -1) departureWithoutRtMin else null
        )
    }

    fun toMonitorFlags(subscription: PushAbo): List<HciMonitorFlag> {
        // Each stored flag is uppercased before lookup. A null flag list becomes an empty list.
        return subscription.getMonitorFlags()?.map {
            HciMonitorFlag.fromValue(it.uppercase())
        } ?: emptyList()
    }

    /**
     * Builds the day bitfield from the abo start date to the end of the selectable range. Day
     * index i is '1' only when selectableWeekdays[i] is set and the weekday (timetableBegin.date +
     * i) % 7 is selected. For example, a begin date of 100, a start of 103 and 10 selectable days
     * yield indexes 3 to 9, so a string of seven characters.
     */
    fun toDayBitfield(subscription: RepetitionAbo): String {
        val selectableWeekdays = subscription.selectableWeekdaysBitfield
            ?: throw IllegalArgumentException("Bitfield not available")
        val timetableBegin = subscription.timetableBegin
            ?: throw IllegalArgumentException("TimetableBegin not available")
        // The weekday selection lives on PushAbo, so a RepetitionAbo that is not a PushAbo throws
        // IllegalArgumentException.
        val selectedWeekdays = (subscription as? PushAbo)?.getSelectedWeekdays()
            ?: throw IllegalArgumentException("SelectedWeekdays not available")
        // Without a start date, TalnolorDateTime(0) is used as the start.
        val aboStartDate = subscription.aboStartDate ?: TalnolorDateTime(0)
        // days from the timetable begin on, masked by the selected weekdays
        val days = (aboStartDate.date - timetableBegin.date until selectableWeekdays.size).map { index ->
            selectableWeekdays[index] && selectedWeekdays[(timetableBegin.date + index) % 7]
        }
        return toBitfieldAny(days.toBooleanArray())
    }

    /**
     * Copies every field of the UserSubscription into a ChannelPayload, mapping enums by name
     * through fromValue. The request always carries id "0" and the default config.
     */
    fun toChannelUpdateRequest(userId: String, subscription: UserSubscription): ServiceRequest {
        val parameters = subscription.parameters.map {
            ChannelCustomerType(ChannelOptionType.fromValue(it.type.name), it.value)
        }
        val channel = ChannelPayload(
            id = subscription.id,
            parameters = parameters,
            features = toChannelTypes(subscription.features),
            active = subscription.enabled,
            address = subscription.address,
            language = subscription.language,
            name = subscription.name,
            type = HciChannelType.fromValue(subscription.type.name)
        )
        return ServiceRequest(
            req = SubscrChannelUpdateRequest(userId, channel),
            method = HciServiceMethod.SUBSCR_CHANNEL_UPDATE,
            config = defaultRequestConfig(),
            id = "0",
        )
    }

    fun toChannelTypes(features: List<UserSubscription.Feature>): List<HciChannelFeature> {
        // Features are matched by enum name.
        return features.map { HciChannelFeature.fromValue(it.name) }
    }

    /**
     * NO_SUCH_CHANNEL maps to -10 and NO_SUCH_USER to -9 with fixed texts. Every other error maps
     * to -2 with the given message.
     */
    fun HCISubscrResultStatus.toServiceException(message: String): ServiceException {
        return when (error) {
            ExternalError.NO_SUCH_CHANNEL -> ServiceException(-10, "No such channel")
            ExternalError.NO_SUCH_USER -> ServiceException(-9, "No such user")
            else -> ServiceException(-2, message)
        }
    }

    /**
     * Reads only the first entry, which must carry error OK, otherwise it throws ServiceException
     * -2 "missing result". An OK SubscrResultStatus or SubscrCreateResult yields its subscription
     * id as a string. A non-OK status, or a null id, throws via toServiceException with the
     * server's status message.
     */
    fun extractIdResult(result: HciResult): String {
        val response = result.results.firstOrNull()
        val data = response?.result
        if (response?.error != ServiceErrorCode.OK) {
            throw ServiceException(-2, "missing result")
        }
        return when (data) {
            is SubscrResultStatus ->
                data.takeIf { it.status.code == ResultCode.OK }?.subscrId?.toString()
                    ?: throw data.status.toServiceException(data.status.message)
            is SubscrCreateResult ->
                data.takeIf { it.status.code == ResultCode.OK }?.subscrId?.toString()
                    ?: throw data.status.toServiceException(data.status.message)
            else -> throw ServiceException(-2, "missing result")
        }
    }
}
