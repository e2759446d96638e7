package talnolor

import android.content.Context
import de.talnolor.data.Connection
import de.talnolor.utils.AppUtils
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import java.util.concurrent.CopyOnWriteArrayList

/** What happened to a trip's guidance. */
enum class ProgressStatus { STARTED, RUNNING, CONNECTION_UPDATED, FINISHED, STOPPED }

/** Hears of a guidance's changes, on the main thread. */
interface ProgressListener {
    /** The guidance's status changed; the result is not used. */
    fun onNavigationEvent(status: ProgressStatus): Boolean

    /** The guidance moved to section [progress] of [length]. */
    fun onRouteProgress(length: Int, progress: Int)
}

/** A guidance's state as the cards show it: the section under way ([sectionIndex]) of [maxSteps]. */
class ProgressState(val sectionIndex: Int, val maxSteps: Int, val status: ProgressStatus, val passedStops: Int = 0) {
    val active get() = status != ProgressStatus.FINISHED && status != ProgressStatus.STOPPED && sectionIndex >= 0
}

/** Something with work to run on its own thread ([ControllerRunnable]). */
interface Controller {
    val action: Action

    fun interface Action {
        fun execute()
    }
}

/** The position tracking a guidance waits for. */
object NavigationTracker {
    fun interface Callback {
        fun onReady()
    }
}

/**
 * A trip's guidance along [connection]: the section under way is the last one whose departure has
 * come, until the trip's arrival ends it. Its [action] moves it on with the clock every
 * [INTERVAL_MS]; its listeners hear of each change on the main thread.
 */
class NavigationProgress(context: Context, @JvmField var connection: Connection?, val request: RequestParams2?) : Controller {
    val appContext: Context = context.applicationContext

    @JvmField var started = false
    @JvmField @Volatile var stopped = false
    @JvmField var startCallback: NavigationTracker.Callback? = null

    /** Whether the guidance may run in the background (false when the system refused its service the foreground). */
    var background = true

    private val listeners = CopyOnWriteArrayList<ProgressListener>()
    private var step = -1
    private var status = ProgressStatus.STARTED

    val isStarted get() = started && !stopped

    fun getCurrentStep() = step

    fun getMaxSteps() = connection?.sectionCount ?: 0

    fun getStatus() = status

    /** A new listener hears at once of the connection under guidance. */
    fun addListener(listener: ProgressListener) {
        listeners += listener
        if (connection != null) AppUtils.runOnUiThread { listener.onNavigationEvent(ProgressStatus.CONNECTION_UPDATED) }
    }

    fun removeListener(listener: ProgressListener) {
        listeners -= listener
    }

    /** Takes the clock's time now. */
    fun refresh() = AppUtils.runOnUiThread { update(java.time.LocalDateTime.now().toKotlinLocalDateTime()) }

    /** Moves the guidance to the section under way at [now]; past the trip's arrival it is finished. */
    fun update(now: LocalDateTime) {
        val sections = connection?.sections ?: return
        if (stopped) return
        if (sections.last().lastLocation.arrivalTime?.let { toDateTime(connection!!.departureDate, it) <= now } == true) {
            stopped = true
            tell(ProgressStatus.FINISHED)
            return
        }
        val index = sections.indexOfLast { s -> s.firstLocation.departureTime?.let { toDateTime(connection!!.departureDate, it) <= now } == true }.coerceAtLeast(0)
        if (index == step) return
        step = index
        status = ProgressStatus.RUNNING
        listeners.forEach { it.onRouteProgress(getMaxSteps(), step) }
    }

    private fun tell(newStatus: ProgressStatus) {
        status = newStatus
        listeners.forEach { it.onNavigationEvent(newStatus) }
    }

    override val action = Controller.Action {
        startCallback?.onReady()
        AppUtils.runOnUiThread { tell(ProgressStatus.STARTED) }
        while (!stopped) {
            refresh()
            Thread.sleep(INTERVAL_MS)
        }
    }

    companion object {
        const val INTERVAL_MS = 10_000L
    }
}
