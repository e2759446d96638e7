package talnolor

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A line page's push subscriptions ([PushSubscriptions]' line calls), run in the page's [scope]:
 * each line (its node id) with filters of weekdays and a time of day, one subscription per range.
 * The results go to [callback].
 */
class PushSubscriptionManager(private val context: Context, private val callback: Callback, owner: LifecycleOwner) {
    val scope: CoroutineScope = owner.lifecycleScope

    interface Callback {
        fun onSubscriptionsChanged(subscriptions: PushSubscriptionList, showLine: String?)
        fun onPushActive(lineName: String?)
        fun onPushInactive(lineName: String?)
        fun onError(msg: String?)
    }

    /** The user's line subscriptions, handed on with the line to show. */
    suspend fun loadSubscriptions(showLine: String?) {
        val list = try {
            PushSubscriptions.lines(context).map { (sid, rss) ->
                val days = rss.serviceDays
                PushFilter(rss.rssAddress.orEmpty(), sid, days?.selectedWeekdays.orEmpty().map { it == '1' }, time(days?.beginTime), time(days?.endTime))
            }
        } catch (e: Exception) {
            return callback.onError(e.message)
        }
        callback.onSubscriptionsChanged(PushSubscriptionList(list), showLine)
    }

    /** Subscribes to line [nodeId] with [filter] ("1;weekdays;HH:mm-HH:mm[;...]"; every day, all day without). */
    suspend fun subscribe(nodeId: String, filter: String?) {
        val parts = filter?.split(';')
        val ranges = parts?.drop(2)?.distinct()?.map { it.split('-') }.orEmpty()
        try {
            for (range in ranges.ifEmpty { listOf(null) }) {
                PushSubscriptions.subscribeLine(context, nodeId, parts?.getOrNull(1) ?: "1111111", range?.let { hms(it[0]) }, range?.let { hms(it[1]) })
            }
        } catch (e: Exception) {
            callback.onPushInactive(nodeId)
            return callback.onError(e.message)
        }
        callback.onPushActive(nodeId)
    }

    suspend fun unsubscribe(nodeId: String) {
        try {
            PushSubscriptions.lines(context).filter { it.second.rssAddress == nodeId }.forEach { PushSubscriptions.delete(context, it.first) }
        } catch (e: Exception) {
            return callback.onError(e.message)
        }
        callback.onPushInactive(nodeId)
    }

    /** Subscribes once the user agreed to push messages. */
    fun enableNodeSubscription(nodeId: String, filter: String?) {
        scope.launch { subscribe(nodeId, filter) }
    }

    /** "HH:mm" as the server's "HHmmss", "24:00" as the next day's "01000000". */
    private fun hms(hhmm: String): String {
        val min = hhmm.substringBefore(':').toInt() * 60 + hhmm.substringAfter(':').toInt()
        return (if (min >= 1440) "%02d".format(min / 1440) else "") + "%02d%02d00".format(min % 1440 / 60, min % 60)
    }

    private fun time(hms: String?) = hms?.let { PushFilter.Time(it.dropLast(6).toIntOrNull() ?: 0, it.takeLast(6).take(4).toInt()) }
}

/** The user's line subscriptions. */
class PushSubscriptionList(val entries: List<PushFilter>) {
    /** The filters of line [nodeId]. */
    fun forLine(nodeId: String) = entries.filter { it.nodeId == nodeId }
}

/** One subscription of line [nodeId]: its weekdays (from Monday) and its time of day. */
class PushFilter(val nodeId: String, val subscrId: String, val selectedWeekdays: List<Boolean>, val intervalBegin: Time?, val intervalEnd: Time?) {
    /** A time of day [hhmm] on the day [daysSinceBase] after the filter's. */
    class Time(val daysSinceBase: Int, val hhmm: Int) {
        fun formatHourMinute() = "%02d:%02d".format(hhmm / 100, hhmm % 100)
    }

    data class TimeRange(val begin: String, val end: String) {
        override fun toString() = "$begin-$end"
    }
}

@Suppress("FunctionName")
fun LoadSubscriptionsLambda(manager: PushSubscriptionManager, showLine: String?, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { manager.loadSubscriptions(showLine) }

@Suppress("FunctionName")
fun SubscribeLambda(manager: PushSubscriptionManager, nodeId: String, filter: String?, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { manager.subscribe(nodeId, filter) }

@Suppress("FunctionName")
fun UnsubscribeLambda(manager: PushSubscriptionManager, nodeId: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { manager.unsubscribe(nodeId) }
