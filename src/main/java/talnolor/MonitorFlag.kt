package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrMonitorFlags of the HCI protocol: what a subscription alerts on, each sent by its name.
 * The flags screen offers them from the array `haf_push_monitorflags_values`, labelled by
 * `haf_push_monitorflags_labels`.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrMonitorFlags")
enum class MonitorFlag {
    DEP_DELAY, ARR_DELAY, PLATFORM_CHANGE, CANCELLATION, CHANGE_AT_RISK;

    val value: String get() = name

    companion object {
        fun fromValue(value: String): MonitorFlag = valueOf(value)
    }
}
