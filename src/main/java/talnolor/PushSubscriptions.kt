package talnolor

import android.content.Context
import android.os.Bundle
import de.talnolor.android.R
import de.talnolor.data.Connection
import de.talnolor.data.IntervalPushAbo
import de.talnolor.firebase.messaging.MessagingTokenProvider
import de.talnolor.notification.registration.PushRegistrationHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.time.LocalDate

/**
 * This device's push subscriptions at the subscription server (HCI Subscr* calls through
 * [HciService]; deleting goes through [HciSubscriptionService]): the device's user and its channel,
 * a connection's subscription, its details and its changes, and the subscriptions of lines.
 */
object PushSubscriptions {

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(context: Context, request: BaseRequest, method: ReconstructionConverter): T = withContext(Dispatchers.IO) {
        HciService(ClientFactory.createConfig(), ClientFactory.createClient(context)).executeRequest(request, method).res as T
    }

    /** This device's user at the server; made on first use, with a channel to this device (its push token, where there is one). */
    suspend fun userId(context: Context): String {
        PushRegistrationHandler.instance.getUserId(context)?.let { return it }
        val user = call<SubscrUserCreateResult>(context, UserSubscriptionRequest(), ReconstructionConverter.SUBSCR_USER_CREATE).userId
            ?: throw IllegalStateException("no push user")
        // without Firebase's servers there is no token: the channel then has no address
        val token = withTimeoutOrNull(3000) { runCatching { MessagingTokenProvider().getToken(context, Bundle()) }.getOrNull() }
        val channel = SubscrChannelCreateRequest(SubscrChannelType.ANDROID, user, name = context.getString(R.string.haf_push_channel_device), address = token)
        call<SubscrChannelCreateResult>(context, channel, ReconstructionConverter.SUBSCR_CHANNEL_CREATE)
        PushRegistrationHandler.instance.setUserId(context, user)
        return user
    }

    /** The user's channels, where its messages go. */
    suspend fun channels(context: Context): List<ChannelPayload> =
        call<SubscrUserDetailsResult>(context, SubscrUserDetails(userId(context)), ReconstructionConverter.SUBSCR_USER_DETAILS).details?.channels.orEmpty()

    /** Subscribes to [connection] on its day, on every weekday, to all of the user's channels; gives the subscription's id. */
    suspend fun subscribe(context: Context, connection: Connection): String {
        val date = connection.departureDate.toString().replace("-", "")
        val con = DepartureSettings(ctxRecon = connection.reconstructionKey, serviceDays = SubscriptionDays(beginDate = date, endDate = date, selectedWeekdays = "1111111"))
        val result = call<SubscrCreateResult>(context, SubscriptionCreateRequest(userId(context), channels(context), conSubscr = con), ReconstructionConverter.SUBSCR_CREATE)
        return result.subscrId?.toString() ?: throw IllegalStateException("not subscribed: ${result.result?.externalError}")
    }

    /**
     * Subscribes to the connections of [abo]'s request (origin to destination) that depart in its interval, on its
     * day or, where weekdays are selected, on those from that day on, to all of the user's channels; gives the id.
     */
    suspend fun subscribeInterval(context: Context, abo: IntervalPushAbo): String {
        val params = abo.reqParams
        val begin = abo.getIntervalBegin()
        val days = if (abo.isRepetitionSet()) SubscriptionDays(beginDate = begin.toHciDate(), selectedWeekdays = abo.getSelectedWeekdays().joinToString("") { if (it) "1" else "0" })
            else SubscriptionDays(beginDate = begin.toHciDate(), endDate = begin.toHciDate())
        val flags = abo.getMonitorFlags().orEmpty().mapNotNull { f -> MonitorFlag.values().find { it.name == f } }
        val interval = SubscriptionInterval(params.destination!!.toHciLocation(), params.origin!!.toHciLocation(), days, abo.reqParams.intervalMinutes, begin.toHciTime(true), monitorFlags = flags)
        val result = call<SubscrCreateResult>(context, SubscriptionCreateRequest(userId(context), channels(context), intvlSubscr = interval), ReconstructionConverter.SUBSCR_CREATE)
        return result.subscrId?.toString() ?: throw IllegalStateException("not subscribed: ${result.result?.externalError}")
    }

    /** Subscribes to the messages of line [nodeId] (its RSS address) on [weekdays] (flags from Monday), from [begin] to [end] ("HHmmss"; all day without). */
    suspend fun subscribeLine(context: Context, nodeId: String, weekdays: String, begin: String?, end: String?): String {
        val days = SubscriptionDays(beginDate = LocalDate.now().toString().replace("-", ""), beginTime = begin, endTime = end, selectedWeekdays = weekdays)
        val result = call<SubscrCreateResult>(context, SubscriptionCreateRequest(userId(context), channels(context), rssSubscr = RssSubscription(nodeId, days)), ReconstructionConverter.SUBSCR_CREATE)
        return result.subscrId?.toString() ?: throw IllegalStateException("not subscribed: ${result.result?.externalError}")
    }

    /** The user's line subscriptions, each id with its line and days. */
    suspend fun lines(context: Context): List<kotlin.Pair<String, SubscrRss>> =
        call<SubscrSearchResult>(context, SubscrSearchRequest(userId = userId(context)), ReconstructionConverter.SUBSCR_SEARCH).rssSubscrL
            .mapNotNull { r -> details(context, r.subscrId.toString()).rssSubscr?.let { r.subscrId.toString() to it } }

    suspend fun delete(context: Context, sid: String) {
        val user = userId(context)
        withContext(Dispatchers.IO) { ClientFactory.createSubscriptionService(context).removeSubscriptionRequest(user, sid) }
    }

    suspend fun details(context: Context, sid: String): HCISubscrDetails =
        call<SubscrDetailsResult>(context, SubscrDetailsRequest(subscrId = sid.toInt(), userId = userId(context)), ReconstructionConverter.SUBSCR_DETAILS).details
            ?: throw IllegalStateException("no subscription $sid")

    /** Changes subscription [sid] as [change] says and sends it whole to the server. */
    suspend fun update(context: Context, sid: String, change: suspend (HCISubscrDetails) -> Unit) {
        val d = details(context, sid).also { change(it) }
        val request = SubscrUpdateRequest(sid.toInt(), userId(context), d.channels, d.conSubscr, d.intvlSubscr, d.jnySubscr, d.rssSubscr, d.statSubscr)
        val result = call<SubscrUpdateResult>(context, request, ReconstructionConverter.SUBSCR_UPDATE)
        if (result.result?.resultCode != ResultCode.OK) throw IllegalStateException("not changed: ${result.result?.externalError}")
    }

    /** Names channel [channelId] [name], or makes this device's channel with that name when there is none yet; gives the channel's id. */
    suspend fun saveChannel(context: Context, channelId: String?, name: String): String {
        val user = userId(context)
        if (channelId != null) {
            val result = call<SubscrChannelUpdateResult>(context, SubscrChannelUpdateRequest(user, channelId, name), ReconstructionConverter.SUBSCR_CHANNEL_UPDATE)
            if (result.result?.resultCode != ResultCode.OK) throw IllegalStateException("not renamed: ${result.result?.externalError}")
            return channelId
        }
        val result = call<SubscrChannelCreateResult>(context, SubscrChannelCreateRequest(SubscrChannelType.ANDROID, user, name = name), ReconstructionConverter.SUBSCR_CHANNEL_CREATE)
        return result.channel?.id ?: throw IllegalStateException("no channel: ${result.result.externalError}")
    }

    suspend fun deleteChannel(context: Context, channelId: String) {
        val result = call<SubscrChannelDeleteResult>(context, SubscrChannelDeleteRequest(channelId, userId(context)), ReconstructionConverter.SUBSCR_CHANNEL_DELETE)
        if (result.result?.resultCode != ResultCode.OK) throw IllegalStateException("not deleted: ${result.result?.externalError}")
    }
}
