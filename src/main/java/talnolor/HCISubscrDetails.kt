package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrDetails")
class HCISubscrDetails(
    var conSubscr: DepartureSettings? = null,
    var externalId: String? = null,
    var intvlSubscr: SubscriptionInterval? = null,
    var jnySubscr: SubscrJourney? = null,
    var language: String? = null,
    var nPass: Int? = null,
    var rssSubscr: SubscrRss? = null,
    var statSubscr: SubscrStatistics? = null,
    var status: SubscrStatus? = null,
    var subscrId: Int? = null,
    var userId: String? = null,
    var channels: List<ChannelPayload> = emptyList(),
    var baim: Boolean = false,
)
