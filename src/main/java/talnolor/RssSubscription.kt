package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrRSS of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrRSS")
class RssSubscription(
    var rssAddress: String? = null,
    var serviceDays: SubscriptionDays? = null,
)
