/*
 * Serializable subscription-notification request built on BaseRequest. Only status and userId are
 * required; every other field defaults to an empty list, false or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the name recorded for this type in polymorphic serialization. Under Json's
 * default configuration, properties still equal to their defaults are not written.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrNotification")
class SubscrNotificationRequest(
    private var status: SubscrStatus,
    private var userId: String,
    private var channels: List<ChannelPayload> = emptyList(),
    private var conSubscr: DepartureSettings? = null,
    private var eventHistory: SubscriptionInfo? = null,
    private var intvlSubscr: SubscriptionInterval? = null,
    private var jnySubscr: SubscrJourney? = null,
    private var rssSubscr: SubscrRss? = null,
    private var statSubscr: SubscrStatistics? = null,
    private var tagL: List<String> = emptyList(),
    private var baim: Boolean = false,
    private var externalId: String? = null,
    private var language: String? = null,
    private var nPass: Int? = null,
    private var name: String? = null,
    private var subscrId: Int? = null,
) : BaseRequest()
