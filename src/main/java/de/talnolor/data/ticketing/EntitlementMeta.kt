/*
 * Holds one serializable entitlement record and derives two cached flags from it: whether it
 * counts as expired and whether it is a booking. Expiry uses the remote status when the
 * remote-storage config flag is on. Otherwise it compares the validity timestamps with the current
 * time.
 */
package de.talnolor.data.ticketing

import talnolor.ConfigStore
import talnolor.EntitlementBookeeType
import talnolor.EntitlementLoadingState
import talnolor.EntitlementOption
import talnolor.EntitlementStatus
import talnolor.TalnolorDateTime
import talnolor.UsageClientMessage
import java.util.Calendar
import kotlinx.serialization.Serializable

@Serializable
data class EntitlementMeta(
    val id: String,
    val sortingIndex: Int = -1,
    val name: String? = null,
    val info: String? = null,
    val price: String? = null,
    val providerIconUrl: String? = null,
    val loadURL: String? = null,
    val errorURL: String? = null,
    val entitlementObjectType: EntitlementType? = null,
    val loadingState: EntitlementLoadingState? = null,
    val httpStatus: Int = 0,
    val purchasedAt: Long = 0,
    val validFrom: Long = 0,
    val validUntil: Long = 0,
    val entitlementStatus: EntitlementStatus? = null,
    val bookingId: String? = null,
    val entitlementOptions: List<EntitlementOption> = emptyList(),
    val displayState: UsageClientMessage? = null,
    var bookeeType: EntitlementBookeeType = EntitlementBookeeType.UNKNOWN
) {

    /**
     * Computed on first access and then cached, so later clock changes or config changes do not
     * alter it.
     */
    val isExpired: Boolean by lazy {
        val useRemoteStorage = ConfigStore.instance.getBoolean("USE_REMOTE_ENTITLEMENT_STORAGE", false)
        if (useRemoteStorage) {
            EntitlementStatus.EXPIRED == entitlementStatus || EntitlementStatus.CANCELLED == entitlementStatus
        } else {
            // A zero timestamp counts as unset, so validUntil takes precedence over validFrom
            // whenever it is set.
            if (validUntil > 0L) {
                // hidden from an hour after end of validity
                val validUntilDateTime = TalnolorDateTime(TalnolorDateTime(validUntil)).apply { addHours(1) }
                TalnolorDateTime.isBeforeNow(validUntilDateTime)
            } else if (validFrom > 0L) {
                // if only "validFrom" is set: hidden after the end of the following day
                val validFromDateTime = TalnolorDateTime(validFrom).apply {
                    // For example, a validFrom of Monday 10:00 becomes Tuesday 23:59:59.
                    setField(Calendar.HOUR_OF_DAY, 23)
                    setField(Calendar.MINUTE, 59)
                    setField(Calendar.SECOND, 59)
                    addDays(1)
                }
                TalnolorDateTime.isBeforeNow(validFromDateTime)
            } else {
                // With neither timestamp set, the entitlement never counts as expired locally.
                false
            }
        }
    }

    /**
     * Any type other than TICKET or SUBSCRIPTION counts as a booking, UNKNOWN included. The value
     * is cached on first access, so it keeps that result even if bookeeType is reassigned later.
     */
    val isBooking: Boolean by lazy {
        bookeeType != EntitlementBookeeType.TICKET && bookeeType != EntitlementBookeeType.SUBSCRIPTION
    }

}
