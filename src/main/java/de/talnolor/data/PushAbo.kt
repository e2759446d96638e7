package de.talnolor.data

import talnolor.TalnolorDateTime
import talnolor.TalnolorDateTimeSerializer
import kotlinx.serialization.Serializable

/**
 * A subscription to push messages about a connection, interval, journey or line, as kept on the
 * server under [id] (empty until the server has stored it).
 */
@Serializable
sealed class PushAbo {

    abstract var id: String

    private var status: Status = Status.NONE

    /** Monday first. */
    private var selectedWeekdays: BooleanArray = BooleanArray(7)

    private var monitorFlags: MutableList<String>? = null

    @Serializable(with = TalnolorDateTimeSerializer::class)
    private var endDate: TalnolorDateTime? = null

    @Serializable(with = TalnolorDateTimeSerializer::class)
    private var pauseLimit: TalnolorDateTime? = null

    private var subscribedChannelIds: MutableList<String> = mutableListOf()

    private var notifyLeadTime: Int = 20

    private var notifyInitialDelay: Int = 5

    /** -1: no message for departures without real-time data. */
    private var notifyDepartureWithoutRTMin: Int = -1

    private var noSound: Boolean = false

    private var navigationAbo: Boolean = false

    /** Paused for today: the server snoozes it until the day is over. */
    val isPaused: Boolean
        get() = status == Status.SNOOZED_TODAY

    open val startLocationName: String?
        get() = null

    open val destinationLocationName: String?
        get() = null

    abstract fun createCopy(): PushAbo

    /** Copies the fields every kind of abo has onto [other]. */
    open fun copyValuesTo(other: PushAbo) {
        other.id = id
        other.status = status
        other.selectedWeekdays = selectedWeekdays.copyOf()
        other.monitorFlags = monitorFlags?.toMutableList()
        other.endDate = endDate?.let { TalnolorDateTime(it) }
        other.pauseLimit = pauseLimit?.let { TalnolorDateTime(it) }
        other.subscribedChannelIds = subscribedChannelIds.toMutableList()
        other.notifyLeadTime = notifyLeadTime
        other.notifyInitialDelay = notifyInitialDelay
        other.notifyDepartureWithoutRTMin = notifyDepartureWithoutRTMin
        other.noSound = noSound
        other.navigationAbo = navigationAbo
    }

    fun getStatus(): Status = status

    fun setStatus(status: Status) {
        this.status = status
    }

    fun getSelectedWeekdays(): BooleanArray = selectedWeekdays

    fun setSelectedWeekdays(selectedWeekdays: BooleanArray) {
        this.selectedWeekdays = selectedWeekdays
    }

    /** Repeats when at least one weekday is selected; otherwise it is for one day. */
    fun isRepetitionSet(): Boolean = selectedWeekdays.any { it }

    fun getMonitorFlags(): List<String>? = monitorFlags

    /** [flags]: comma-separated; each is added once. */
    fun addMonitorFlags(flags: String) {
        val list = monitorFlags ?: mutableListOf<String>().also { monitorFlags = it }
        splitFlags(flags).filter { it !in list }.forEach { list.add(it) }
    }

    /** [flags]: comma-separated. */
    fun removeMonitorFlags(flags: String) {
        monitorFlags?.removeAll(splitFlags(flags))
    }

    fun getEndDate(): TalnolorDateTime? = endDate

    fun setEndDate(endDate: TalnolorDateTime?) {
        this.endDate = endDate
    }

    fun getPauseLimit(): TalnolorDateTime? = pauseLimit

    fun setPauseLimit(pauseLimit: TalnolorDateTime?) {
        this.pauseLimit = pauseLimit
    }

    fun getSubscribedChannelIds(): MutableList<String> = subscribedChannelIds

    fun setSubscribedChannelIds(subscribedChannelIds: MutableList<String>) {
        this.subscribedChannelIds = subscribedChannelIds
    }

    fun getNotifyLeadTime(): Int = notifyLeadTime

    fun setNotifyLeadTime(minutes: Int) {
        notifyLeadTime = minutes
    }

    fun getNotifyInitialDelay(): Int = notifyInitialDelay

    fun setNotifyInitialDelay(minutes: Int) {
        notifyInitialDelay = minutes
    }

    fun getNotifyDepartureWithoutRTMin(): Int = notifyDepartureWithoutRTMin

    fun setNotifyDepartureWithoutRTMin(minutes: Int) {
        notifyDepartureWithoutRTMin = minutes
    }

    fun isNoSound(): Boolean = noSound

    fun setNoSound(noSound: Boolean) {
        this.noSound = noSound
    }

    fun isNavigationAbo(): Boolean = navigationAbo

    fun setNavigationAbo(navigationAbo: Boolean) {
        this.navigationAbo = navigationAbo
    }

    /** The subscription's state on the server. */
    enum class Status {
        NONE, ACTIVE, DEACTIVATED_BY_USER, END_OF_MONITORING, EXPIRED, INVALID, MONITORING, NOT_MATCHING, SNOOZED_TODAY
    }

    companion object {
        /** Intent extra holding a subscription's id. */
        const val INTENT_EXTRA_SID = "de.talnolor.push.SID"

        private fun splitFlags(flags: String): List<String> = flags.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
}
